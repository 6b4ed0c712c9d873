// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (minified name t.r1_2); library code only.
package t;

public class r1_2 {
    /** onDragStopped(velocity) */
    public Object c(long velocity, Object c) {
        throw new UnsupportedOperationException();
    }
}

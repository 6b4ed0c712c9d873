// Stand-in for androidx.compose.foundation.gestures.UpdatableAnimationState (minified name t.d2_2); library code only.
package t;

public class d2_2 {
    /** value */
    public float e;

    /** animateToZero(beforeFrame, afterFrame) */
    public Object a(Object beforeFrame, Object afterFrame, Object c) {
        throw new UnsupportedOperationException();
    }
}

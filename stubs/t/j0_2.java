// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt (minified name t.j0_2): e is awaitEachGesture; library code only.
package t;

public final class j0_2 {
    /**
     * Always throws here, unlike awaitEachGesture, which runs the block for each gesture.
     */
    public static Object e(Object scope, Object block, Object c) {
        throw new UnsupportedOperationException();
    }
}

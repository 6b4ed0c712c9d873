// Stand-in for androidx.compose.animation.ContentTransform: only the members DispatchLambda uses.
package transition;

public class AnimatedLayer {
    public FloatState zIndex;

    /** targetContentZIndex state. */
    public static class FloatState {
        public float value() { throw new UnsupportedOperationException(); }
    }
}

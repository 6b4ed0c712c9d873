// Stand-in for androidx.compose.animation.SizeTransform: only the members DispatchLambda uses.
package transition;

public class SizeTransform {
    public SpecFactory specFactory;

    /** createAnimationSpec. */
    public static class SpecFactory {
        /**
         * Always throws here, unlike SizeTransform.createAnimationSpec, which returns an animation
         * spec.
         */
        public Object create(units.PackedSize initialSize, units.PackedSize targetSize) { throw new UnsupportedOperationException(); }
    }
}

// Stand-in for androidx.compose.animation.core.AnimationSpecKt (spring): only the members DispatchLambda uses.
package animation;

public final class AnimationSpecs {
    /**
     * This always throws here, unlike the library's spring(), which returns a spring spec.
     */
    public static androidx.compose.animation.core.FiniteAnimationSpec spring(int mask, Object marker) { throw new UnsupportedOperationException(); }
}

// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl.SizeModifierElement: only the members DispatchLambda uses.
package transition;

public class SizeTransformHolder {
    public androidx.compose.runtime.State sizeTransform;
}

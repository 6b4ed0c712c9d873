// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl: only the members DispatchLambda uses.
package transition;

public class AnimatedContentScope {
    public java.util.LinkedHashMap targetSizes;
}

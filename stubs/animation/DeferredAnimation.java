// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation: only the members DispatchLambda uses.
package animation;

public class DeferredAnimation {}

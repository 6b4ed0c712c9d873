// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState: only the members DispatchLambda uses.
package animation;

public class RegisteredTransition {}

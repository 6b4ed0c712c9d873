// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState: only the members DispatchLambda uses.
package animation;

public class TransitionAnimationState {}

// Stand-in for androidx.compose.animation.core.Transition.Segment: only the members DispatchLambda uses.
package animation;

public interface TransitionSegment {
    Object initialState();

    Object targetState();
}

// Stand-in for androidx.compose.animation.core.InfiniteTransition: only the members DispatchLambda uses.
package animation;

public class TransitionRegistry {
    /**
     * Both fields start null here, while the library's InfiniteTransition starts with no
     * animations and a running flag of false.
     */
    public java.util.List<Object> transitions;
    public androidx.compose.runtime.MutableState<Boolean> active;
}

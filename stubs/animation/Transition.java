// Stand-in for androidx.compose.animation.core.Transition: only the members DispatchLambda uses.
package animation;

public class Transition {
    /**
     * Both lists start null here, while the library's Transition always holds its own lists, empty
     * at first.
     */
    public java.util.List<Object> childTransitions;
    public java.util.List<Object> animations;
}

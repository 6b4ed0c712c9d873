// Stand-in for the onClick lambda of a compose semantics block: only the members DispatchLambda uses.
package widgets;

public class ClickAction implements kotlin.Function<Boolean> {
    public ClickAction(kotlin.jvm.functions.Function0<Object> onClick, int kind) {}
}

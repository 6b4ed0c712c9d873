// Stand-in for the merged DisposableEffectResult (onDispose) lambdas of compose-ui, animation-core and navigation-compose: only the members DispatchLambda uses.
package app.ui;

public class DisposeAction {
    public DisposeAction(Object receiver, int kind, Object captured) {}
}

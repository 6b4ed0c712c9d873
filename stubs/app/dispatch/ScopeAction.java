// Stand-in for the scrollBy lambda of androidx.compose.foundation.ScrollKt (verticalScroll semantics): only the members DispatchLambda uses.
package app.dispatch;

public class ScopeAction implements kotlin.Function<Boolean> {
    public ScopeAction(scope.CoroutineScopeWrapper scope, int kind, scrolling.ScrollableState state) {}
}

// Stand-in for the scrollBy lambda of androidx.compose.foundation.ScrollKt (verticalScroll semantics): only the members DispatchLambda uses.
package app.dispatch;

public class ScopeAction implements kotlin.Function<Boolean> {
    public ScopeAction(kotlinx.coroutines.CoroutineScope scope, int kind, scrolling.ScrollableState state) {}
}

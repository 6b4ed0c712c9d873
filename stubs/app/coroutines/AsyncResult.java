// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Async: only the members DispatchLambda uses.
package app.coroutines;

public class AsyncResult {
    public AsyncResult(AsyncFontState state) {}
}

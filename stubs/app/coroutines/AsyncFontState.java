// Stand-in for androidx.compose.ui.text.font.AsyncFontListLoader: only the members DispatchLambda uses.
package app.coroutines;

public class AsyncFontState {
    public AsyncFontState(java.util.List fonts, Object initialType, FontRequest request, FontCache cache,
            kotlin.jvm.functions.Function1<Object, Object> onCompletion, FontLoader loader) {}
}

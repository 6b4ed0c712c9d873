// Stand-in for androidx.compose.ui.text.font.TypefaceResult: only the members DispatchLambda uses.
package app.coroutines;

public interface TypefaceResult {
    boolean isCacheable();
}

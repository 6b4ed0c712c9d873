// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache.AsyncTypefaceResult: only the members DispatchLambda uses.
package app.coroutines;

public class CachedFont {
    public Object result;

    public CachedFont(Object result) {
        this.result = result;
    }
}

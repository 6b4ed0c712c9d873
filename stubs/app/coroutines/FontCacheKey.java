// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache.Key: only the members DispatchLambda uses.
package app.coroutines;

public class FontCacheKey {
    public FontCacheKey(FontEntry font) {}
}

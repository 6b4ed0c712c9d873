// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache: only the members DispatchLambda uses.
package app.coroutines;

public class FontCache {
    /**
     * All three fields start null here, while the library's cache creates its own lock and both
     * caches.
     */
    public Object lock;
    public Object primary;
    public Object secondary;
}

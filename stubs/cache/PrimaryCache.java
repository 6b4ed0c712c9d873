// Stand-in for androidx.compose.ui.text.caches.LruCache: only the members DispatchLambda uses.
package cache;

public class PrimaryCache {
    /**
     * Each member throws in this stub; LruCache.get returns the cached value or null.
     */
    public Object get(Object key) { throw new UnsupportedOperationException(); }

    public Object put(Object key, Object value) { throw new UnsupportedOperationException(); }

    public Object remove(Object key) { throw new UnsupportedOperationException(); }
}

// Stand-in for androidx.compose.ui.text.caches.SimpleArrayMap: only the members DispatchLambda uses.
package cache;

public class SecondaryCache {
    /**
     * Throws in this stub; SimpleArrayMap.get returns the mapped value or null.
     */
    public Object get(Object key) { throw new UnsupportedOperationException(); }

    public Object put(Object key, Object value) { throw new UnsupportedOperationException(); }
}

// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (minified name r0.s_2), used only by library code.
package r0;

public final class s_2 {
    /**
     * Always throws in this stub, unlike SnapshotStateList, which answers whether it holds the
     * element.
     */
    public boolean contains(Object element) {
        throw new UnsupportedOperationException();
    }
}

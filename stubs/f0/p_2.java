// Stand-in for material3's AnchoredDraggableState (minified name f0.p_2): only the member ProxyCoroutine reads.
package f0;

public final class p_2 {
    /** anchoredDragScope */
    public Object k;
}

// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (minified name o1.f): x is requireLayoutNode; library code only.
package o1;

public class f {
    /** viewConfiguration */
    public p1.j2_2 w;

    /**
     * Throws here; requireLayoutNode returns the node's layout node.
     */
    public static f x(Object node) {
        throw new UnsupportedOperationException();
    }
}

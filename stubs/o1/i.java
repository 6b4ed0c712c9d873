// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members (minified name o1.i).
package o1;

import androidx.compose.ui.node.ComposeUiNode;

public final class i {
    /** Constructor */
    public static final n_2 b = new n_2(ComposeUiNode.Companion.getConstructor());
    /** SetResolvedCompositionLocals */
    public static final h_2 d = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy */
    public static final h_2 e = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetCompositeKeyHash */
    public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
}

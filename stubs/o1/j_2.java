// Stand-in for androidx.compose.ui.node.ComposeUiNode (minified name o1.j_2): its Companion.
package o1;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;
}

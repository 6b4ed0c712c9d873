// Stand-in for androidx.compose.ui.ZIndexNode: only the members DispatchLambda uses.
package nodes;

public class LayerNode {
    public float zIndex;
}

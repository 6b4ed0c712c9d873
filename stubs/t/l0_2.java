// Stand-in for androidx.compose.foundation.gestures.DraggableNode (minified name t.l0_2); library code only.
package t;

public class l0_2 {
    /** dragScope */
    public a0_2 J;
    /** abstractDragScope */
    public Object K;
}

// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (minified name j1.y_2); library code only.
package j1;

public class y_2 {
    /** awaitPointerEventScope(block) */
    public Object A0(Object block, Object c) {
        throw new UnsupportedOperationException();
    }
}

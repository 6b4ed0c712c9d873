// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine (minified name j1.x_2); library code only.
package j1;

public class x_2 {
    /** the pointer input node */
    public y_2 i;
    /** pointerAwaiter */
    public y4.g_2 g;

    /** awaitPointerEvent(pass) */
    public Object c(j_2 pass, Object c) {
        throw new UnsupportedOperationException();
    }

    /** Dp.toPx() */
    public float w(float dp) {
        // Always throws here, unlike Density's toPx.
        throw new UnsupportedOperationException();
    }
}

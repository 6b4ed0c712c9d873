// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: only the members DispatchLambda uses.
package input;

public class PointerChange {
    public long position;

    /**
     * Always throws here, unlike PointerInputChange.consume.
     */
    public void consume() { throw new UnsupportedOperationException(); }
}

// Stand-in for androidx.compose.ui.unit.IntOffsetKt (IntOffset packing): only the members DispatchLambda uses.
package packing;

public final class SystemBarState {
    /**
     * Throws here, where IntOffset packing returns x and y in one long.
     */
    public static long pack(int x, int y) { throw new UnsupportedOperationException(); }
}

// Stand-in for androidx.compose.ui.geometry.Offset: only the members DispatchLambda uses.
package geometry;

public class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    /**
     * Always throws here, unlike Offset.times, which scales the offset.
     */
    public static long times(long offset, float operand) { throw new UnsupportedOperationException(); }
}

// Stand-in for androidx.compose.ui.unit.IntSize: only the members DispatchLambda uses.
package units;

public class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}

// Stand-in for androidx.compose.ui.geometry.Size accessors (minified name y0.f), on the packed value.
package y0;

public final class f {
    /** width */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** height */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}

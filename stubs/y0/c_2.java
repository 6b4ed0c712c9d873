// Stand-in for androidx.compose.ui.geometry.Offset (minified name y0.c_2); library code only.
package y0;

public class c_2 {
    /** Offset.Zero */
    public static long b;
    /** packed value */
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    /** getY */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** plus */
    public static long g(long a, long b) {
        throw new UnsupportedOperationException();
    }

    /** times */
    public static long h(long a, float factor) {
        throw new UnsupportedOperationException();
    }
}

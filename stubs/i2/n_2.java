// Stand-in for androidx.compose.ui.unit.TextUnit (minified name i2.n_2): b is type, c is value; library code only.
package i2;

public final class n_2 {
    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}

// Stand-in for androidx.compose.ui.unit.TextUnitType (minified name i2.o_2): a is equals; library code only.
package i2;

public final class o_2 {
    public static boolean a(long a, long b) {
        return a == b;
    }
}

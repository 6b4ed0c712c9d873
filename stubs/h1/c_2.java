// Stand-in for R8-merged static holders (minified name h1.c_2): TextUnit sp, listOf, and pointer-input helpers of library code.
package h1;

import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;

public final class c_2 {
    /** Int.sp */
    public static long i0(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Double.sp */
    public static long h0(double value) {
        return TextUnitKt.getSp(value);
    }

    /** listOf(elements) */
    public static List<Object> r0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** awaitPointerEvent (library code only) */
    public static Object L(Object scope, Object continuation) {
        // Always throws here, unlike awaitPointerEvent.
        throw new UnsupportedOperationException();
    }

    /** whether every change of the event is up (library code only) */
    public static boolean o0(Object event) {
        // Always throws here, unlike the library check.
        throw new UnsupportedOperationException();
    }

    /** library code only */
    public static Object O(Object scope, Object owner, Object handler, Object event, Object continuation) {
        throw new UnsupportedOperationException();
    }

    /** library code only */
    public static Object Q(Object scope, Object listener, Object event, Object continuation) {
        throw new UnsupportedOperationException();
    }
}

// Stand-in for androidx.compose.ui.layout.LayoutKt (minified name m1.u0_2).
package m1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class u0_2 {
    /** materializerOf(modifier) */
    public static p0.a_2 i(Modifier modifier) {
        return new p0.a_2(LayoutKt.materializerOf(modifier));
    }
}

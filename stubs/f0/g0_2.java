// Stand-in for androidx.compose.material3.ColorSchemeKt (minified name f0.g0_2).
package f0;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class g0_2 {
    /** ColorSchemeKeyTokens.value; R8 unboxed the enum to its ordinal + 1 */
    public static long c(int token, h0.o_2 composer) {
        return ColorSchemeKt.getValue(ColorSchemeKeyTokens.values()[token - 1], composer.real, 0);
    }
}

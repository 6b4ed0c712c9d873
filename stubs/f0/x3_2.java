// Stand-in for androidx.compose.material3.TypographyKt (minified name f0.x3_2).
package f0;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class x3_2 {
    /** LocalTypography */
    public static final ProvidableCompositionLocal a = TypographyKt.getLocalTypography();
}

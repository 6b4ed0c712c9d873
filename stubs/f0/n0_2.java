// Stand-in for androidx.compose.material3.IconButtonKt (minified name f0.n0_2).
package f0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class n0_2 {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, h0.o_2 composer, int changed, int defaults) {
        IconButtonKt.IconButton((Function0) onClick, (Modifier) h0.o_2.u(modifier), enabled, (IconButtonColors) colors,
                (MutableInteractionSource) h0.o_2.u(interactionSource), (Function2) h0.o_2.fn(content), composer.real, changed, defaults);
    }
}

// Stand-in for androidx.compose.foundation.layout.BoxKt (minified name v.j_2).
package v;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class j_2 {
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static m1.g0_2 b(Alignment alignment, boolean propagateMinConstraints, h0.o_2 composer) {
        return new m1.g0_2(BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer.real, 0));
    }
}

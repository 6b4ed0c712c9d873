// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (minified name r.e_2).
package r;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;

public final class e_2 {
    /** animateFloatAsState(targetValue, animationSpec, label) */
    @SuppressWarnings("unchecked")
    public static h0.h2_2 a(float targetValue, Object animationSpec, String label, h0.o_2 composer) {
        return new h0.h2_2(AnimateAsStateKt.animateFloatAsState(targetValue, (AnimationSpec<Float>) h0.o_2.u(animationSpec), 0.01f, label, null, composer.real, 0, 0));
    }
}

// Stand-in for androidx.compose.animation.core.AnimationSpecKt (minified name r.d_2).
package r;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public final class d_2 {
    /** tween(durationMillis) with the default delay and easing (the mask marks them) */
    public static TweenSpec<Object> m(int durationMillis, int mask, Object marker) {
        // mask and marker are ignored; delay and easing are always the defaults.
        return AnimationSpecKt.tween(durationMillis, 0, EasingKt.getFastOutSlowInEasing());
    }
}

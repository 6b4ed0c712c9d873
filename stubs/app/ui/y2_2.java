// Stand-in for compose-ui's WindowRecomposerKt (minified name app.ui.y2_2): a is getAnimationScaleFlowFor; library code only.
package app.ui;

import android.content.Context;
import kotlinx.coroutines.flow.StateFlow;

public final class y2_2 {
    public static StateFlow<Float> a(Context context) {
        // This always throws here, unlike the library, which returns a flow of the system animator
        // duration scale.
        throw new UnsupportedOperationException();
    }
}

// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (minified name p1.r0_2).
package p1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class r0_2 {
    /** LocalContext */
    public static final ProvidableCompositionLocal<android.content.Context> b = AndroidCompositionLocals_androidKt.getLocalContext();
}

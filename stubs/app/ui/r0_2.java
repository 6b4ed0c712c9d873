// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (minified name app.ui.r0_2): f_2 is LocalView.
package app.ui;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class r0_2 {
    public static final h0.o_2.R f_2 = AndroidCompositionLocals_androidKt::getLocalView;
}

// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (minified name b1.h_2).
package b1;

import androidx.compose.ui.graphics.drawscope.Fill;

public final class h_2 {
    public static final Fill a = Fill.INSTANCE;
}

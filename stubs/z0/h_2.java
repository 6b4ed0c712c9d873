// Stand-in for androidx.compose.ui.graphics.AndroidPath (minified name z0.h_2): wraps the real one.
package z0;

import androidx.compose.ui.graphics.AndroidPath;

public final class h_2 implements h0.o_2.R {
    public final AndroidPath real;
    /** internalPath */
    public final android.graphics.Path a;

    public h_2(AndroidPath real) {
        this.real = real;
        this.a = real.getInternalPath();
    }

    @Override
    public Object real() {
        return real;
    }
}

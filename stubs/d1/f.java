// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (minified name d1.f): wraps the real one.
package d1;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class f implements h0.o_2.R {
    public final ImageVector real;

    public f(ImageVector real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}

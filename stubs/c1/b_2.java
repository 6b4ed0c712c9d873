// Stand-in for androidx.compose.ui.graphics.painter.Painter (minified name c1.b_2): wraps the real one.
package c1;

import androidx.compose.ui.graphics.painter.Painter;

public final class b_2 implements h0.o_2.R {
    public final Painter real;

    public b_2(Painter real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}

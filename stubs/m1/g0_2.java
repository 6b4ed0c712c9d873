// Stand-in for androidx.compose.ui.layout.MeasurePolicy (minified name m1.g0_2): wraps the real one.
package m1;

import androidx.compose.ui.layout.MeasurePolicy;

public final class g0_2 implements h0.o_2.R {
    public final MeasurePolicy real;

    public g0_2(MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}

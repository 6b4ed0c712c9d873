// Stand-in for androidx.compose.foundation.layout.PaddingValues (minified name v.g0_2): wraps the real one.
package v;

import androidx.compose.foundation.layout.PaddingValues;

public final class g0_2 implements h0.o_2.R {
    public final PaddingValues real;

    public g0_2(PaddingValues real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}

// Stand-in for androidx.compose.foundation.layout.RowScope (minified name v.m0_2): wraps the real one.
package v;

import androidx.compose.foundation.layout.RowScope;

public final class m0_2 implements h0.o_2.R {
    public final RowScope real;

    public m0_2(RowScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}

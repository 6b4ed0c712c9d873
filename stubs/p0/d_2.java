// Stand-in for androidx.compose.runtime.CompositionLocalMap (minified name p0.d_2): wraps the real one.
package p0;

import androidx.compose.runtime.CompositionLocalMap;

public final class d_2 implements h0.o_2.R {
    public final CompositionLocalMap real;

    public d_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}

// Stand-in for androidx.compose.runtime.State (minified name h0.h2_2): wraps the real one.
package h0;

import androidx.compose.runtime.State;

public class h2_2 implements o_2.R {
    public final State<?> real;

    public h2_2(State<?> real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    public Object getValue() {
        return real.getValue();
    }
}

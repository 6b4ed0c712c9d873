// Stand-in for the node setter type Function2<ComposeUiNode, T, Unit> (minified name o1.h_2): wraps the real one.
package o1;

import kotlin.jvm.functions.Function2;

public final class h_2 implements h0.o_2.R {
    public final Function2<?, ?, ?> real;

    public h_2(Function2<?, ?, ?> real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}

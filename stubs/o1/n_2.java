// Stand-in for the node factory type Function0<ComposeUiNode> (minified name o1.n_2): wraps the real one.
package o1;

import kotlin.jvm.functions.Function0;

public final class n_2 implements h0.o_2.R {
    public final Function0<?> real;

    public n_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}

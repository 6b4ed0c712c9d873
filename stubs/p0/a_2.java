// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (minified name p0.a_2): holds a real composable lambda.
package p0;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class a_2 implements h0.o_2.R {
    /** The real composable lambda (a ComposableLambda answers every arity). */
    public final Object real;

    /** composableLambdaInstance(key, tracked, block) for a first-commit block taking an h0.o_2. */
    public a_2(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, h0.o_2.fn(block)));
    }

    public a_2(Object real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** invoke(p1, composer, changed) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object j(Object a, Object composer, Object changed) {
        return ((Function3) real).invoke(h0.o_2.u(a), h0.o_2.u(composer), changed);
    }
}

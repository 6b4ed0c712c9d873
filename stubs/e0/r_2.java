// Stand-in for the merged StateLayer animate-in block (minified name e0.r_2); library code only.
package e0;

import kotlin.coroutines.Continuation;

public class r_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public r_2(s_2 state, float alpha, Object spec, Continuation<Object> c) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException();
    }
}

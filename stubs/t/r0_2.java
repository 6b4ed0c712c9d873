// Stand-in for the merged MouseWheelScrollNode scroll launch block (minified name t.r0_2); library code only.
package t;

import kotlin.coroutines.Continuation;

public class r0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public r0_2(r1_2 logic, long delta, Continuation<Object> c, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException();
    }
}

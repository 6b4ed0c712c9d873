// Stand-in for the continuation of Flow.first(predicate)'s collector emit (minified name b5.k_2); library code only.
package b5;

import kotlin.coroutines.Continuation;

public class k_2 extends g4.c_2 {
    public app.dispatch.FlowCollectorAdapter h;
    /** result */
    public Object i;
    /** label */
    public int j;
    public Object l;

    public k_2(Object collector, Continuation<Object> completion) {
        super(completion);
    }

    /**
     * Always throws in this stub; the library continuation resumes the suspended emit.
     */
    @Override
    public Object p(Object result) {
        throw new UnsupportedOperationException();
    }
}

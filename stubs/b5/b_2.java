// Stand-in for the continuation of DistinctFlowImpl's collector emit (minified name b5.b_2); library code only.
package b5;

import kotlin.coroutines.Continuation;

public class b_2 extends g4.c_2 {
    /** result */
    public Object h;
    /** label */
    public int j;

    public b_2(Object collector, Continuation<Object> completion) {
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

// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified name g4.i): create is b, invokeSuspend is p.
package g4;

import kotlin.coroutines.Continuation;

public abstract class i extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation b(Object value, Continuation completion);

    public abstract Object p(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return b(value, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }
}

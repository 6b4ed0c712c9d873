// Stand-in for the material3 drawer suspend lambdas (minified name f0.p1_2): kind 2 closes the drawer, 3 opens it.
package f0;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class p1_2 extends g4.i implements Function2<Object, Object, Object> {
    public final r0_2 state;
    public final int kind;
    public int label;

    public p1_2(r0_2 state, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation b(Object value, Continuation completion) {
        return new p1_2(state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((p1_2) b(scope, (Continuation) continuation)).p(Unit.INSTANCE);
    }

    @Override
    public Object p(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object done = kind == 2 ? state.real.close(this) : state.real.open(this);
            if (done == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

// Stand-in for an R8-merged suspend lambda class of library code (minified name z.y_2).
package z;

import kotlin.coroutines.Continuation;

public final class y_2 extends g4.i implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public y_2(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Continuation b(Object value, Continuation completion) {
        return new y_2(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((y_2) b(scope, (Continuation) continuation)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object p(Object result) {
        throw new UnsupportedOperationException();
    }
}

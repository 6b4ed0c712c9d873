// Stand-in for an R8-merged suspend lambda class (minified name b0.b0_2): kind 12 runs TcpProxyWorker's reader loop; kind 6 is library code.
package b0;

import java.net.Socket;
import kotlin.coroutines.Continuation;
import ru.galvovel.shustreeproxy.data.TcpProxyWorker;

public final class b0_2 extends g4.i implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    private int label;

    public b0_2(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Continuation b(Object value, Continuation completion) {
        return new b0_2(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((b0_2) b(scope, (Continuation) continuation)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Any kind other than 12 throws here, while the merged class it imitates runs the body for
        // that kind.
        if (kind != 12) throw new UnsupportedOperationException();
        if (label == 0) {
            label = 1;
            Object r = ((TcpProxyWorker) first).readerLoop((Socket) second, this);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        return kotlin.Unit.INSTANCE;
    }
}

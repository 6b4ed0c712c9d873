// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (minified name y4.g_2).
package y4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class g_2 extends CancellableContinuationImpl {
    public g_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void t() {
        initCancellability();
    }

    public final void i(Object result) {
        resumeWith(result);
    }

    public final void v(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public final boolean m(Throwable cause) {
        return cancel(cause);
    }

    public final Object s() {
        return getResult();
    }
}

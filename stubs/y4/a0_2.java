// Stand-in for the kotlinx.coroutines builder facades (minified name y4.a0_2): launch, withContext, delay ...
package y4;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

public final class a0_2 {
    /** launch$default: mask bit 0 = default context, bit 1 = default start (else UNDISPATCHED). */
    public static Job p(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        return BuildersKt.launch(scope, context, start, block);
    }

    public static Object x(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object e(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    public static Object d(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static boolean o(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    public static void c(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** The scope's context joined with an added one (kotlinx's private foldCopies, no copyable elements). */
    public static CoroutineContext g(CoroutineContext original, CoroutineContext added, boolean isNewCoroutine) {
        return original.plus(added);
    }
}

/*
 * Suspendable function with three behaviours picked by kind, each run by invoke on a fresh copy
 * made by b. Kind 0 takes a Socket and a TcpProxyWorker and hands them, with the socket's output
 * stream and the dispatcher g0_2.b, to two a0_2.p calls on the caller's scope. Kind 1 walks a Set
 * held in a w0_2 and passes to owner.b().b each entry that is neither in a list taken from the
 * owner nor in the excluded set. Any other kind hands a y_2 and n0_2 pair to two a0_2.p calls. Any
 * Throwable leaves p unwrapped through rethrow.
 */
package ru.galvovel.shustreeproxy.data;

import app.dispatch.ProxyCoroutine;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import h0.w0_2;

import ui.gesture.y_2;

import java.io.OutputStream;
import java.net.Socket;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;

import y4.a0_2;
import y4.g0_2;
import kotlinx.coroutines.CoroutineScope;

import z.n0_2;

public final class TransportCoroutine extends g4.i implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in b, invoke and p: 0 for the socket and worker, 1 for the set walk,
     * anything else for the y_2 and n0_2 pair.
     */
    public final int kind;
    /**
     * Not final because b assigns the caller's CoroutineScope here after building copies of kind 0
     * and the other kinds; for kind 1 it instead holds the w0_2 given to the constructor.
     */
    public Object L$0;
    public final Object L$1;
    public final Object L$2;

    /**
     * Always sets kind 1; the four-argument constructor below serves the other kinds.
     */
    public TransportCoroutine(w0_2 state, u3.l_2 owner, r0.s_2 excluded, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.L$0 = state;
        this.L$1 = owner;
        this.L$2 = excluded;
    }

    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                {
                    TransportCoroutine transportCoroutine = new TransportCoroutine((Socket) this.L$1, (TcpProxyWorker) this.L$2, continuation, 0);
                    transportCoroutine.L$0 = obj;
                    return transportCoroutine;
                }
            case 1:
                // The kind 1 copy does not store obj, so the scope passed to invoke goes unused in
                // this branch.
                return new TransportCoroutine((w0_2) this.L$0, (u3.l_2) this.L$1, (r0.s_2) this.L$2, continuation);
            default:
                {
                    TransportCoroutine transportCoroutine = new TransportCoroutine((y_2) this.L$1, (n0_2) this.L$2, continuation, 2);
                    transportCoroutine.L$0 = obj;
                    return transportCoroutine;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                // Kind 0 and the default return p's result, the value of the second a0_2.p call,
                // while kind 1 returns Unit whatever p gives.
                return ((TransportCoroutine) b(scope, continuation)).p(Unit.INSTANCE);
            case 1:
                {
                    TransportCoroutine transportCoroutine = (TransportCoroutine) b(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    transportCoroutine.p(unit);
                    return unit;
                }
            default:
                return ((TransportCoroutine) b(scope, continuation)).p(Unit.INSTANCE);
        }
    }

    @Override
    public final Object p(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        // Launch the socket reader and writer side by side
                        CoroutineScope scope = (CoroutineScope) this.L$0;
                        ResultKt.throwOnFailure(obj);
                        Socket socket = (Socket) this.L$1;
                        // Taken before either call, so a closed or unconnected socket throws
                        // IOException here and nothing is handed over.
                        OutputStream outputStream = socket.getOutputStream();
                        f5.c_2 dispatcher = g0_2.b;
                        TcpProxyWorker worker;
                        a0_2.p(scope, dispatcher, new b0.b0_2(worker = (TcpProxyWorker) this.L$2, socket, null, 12), 2);
                        // Both calls get the same scope, dispatcher and last argument 2; only the
                        // second call's result is returned.
                        return a0_2.p(scope, dispatcher, new ProxyCoroutine(worker, outputStream, socket, null, 15), 2);
                    }
                case 1:
                    {
                        ResultKt.throwOnFailure(obj);
                        // Reads the Set once; e.g. entries {A, B, C}, list [A] and excluded {C}
                        // pass only B to owner.b().b.
                        Iterable entries = (Set) ((w0_2) this.L$0).getValue();
                        t3.g0_2 owner = (u3.l_2) this.L$1;
                        r0.s_2 excluded = (r0.s_2) this.L$2;
                        for (t3.g_2 entry : (Iterable<t3.g_2>) entries) {
                            // The list is fetched again for every entry, so a change made by an
                            // earlier b call is seen on the next check.
                            if (!((List) owner.b().e.e.getValue()).contains(entry) && !excluded.contains(entry)) {
                                owner.b().b(entry);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        ResultKt.throwOnFailure(obj);
                        CoroutineScope scope = (CoroutineScope) this.L$0;
                        y_2 first;
                        n0_2 second;
                        // Both z.y_2 instances get the same pair and differ only in their last
                        // argument, 1 then 2; null takes the place of kind 0's dispatcher, and the
                        // last a0_2.p argument is 1.
                        a0_2.p(scope, null, new z.y_2(first = (y_2) this.L$1, second = (n0_2) this.L$2, null, 1), 1);
                        return a0_2.p(scope, null, new z.y_2(first, second, null, 2), 1);
                    }
            }
        } catch (Throwable thrown) {
            // Any failure, including one from throwOnFailure or a checked exception, propagates
            // unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Leaves L$0 null; b fills it with the scope right after construction.
     */
    public TransportCoroutine(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.L$1 = first;
        this.L$2 = second;
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause; the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Suspendable function that creates one TcpProxyWorker for the service's ProxyPair, registers it
 * in the service's tcpWorkers and runs it. invoke gets a fresh copy from b, which ignores the
 * scope and keeps only the service and pair, then calls p on that copy with Unit and returns Unit.
 */
package ru.galvovel.shustreeproxy.data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class StartTcpWorkerCoroutine extends g4.i implements Function2<Object, Object, Object> {
    public final GalvovelVpnService this$0;
    public final GalvovelVpnService.ProxyPair $pair;

    public StartTcpWorkerCoroutine(GalvovelVpnService galvovelVpnService, GalvovelVpnService.ProxyPair proxyPair, Continuation continuation) {
        super(2, continuation);
        this.this$0 = galvovelVpnService;
        this.$pair = proxyPair;
    }

    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        return new StartTcpWorkerCoroutine(this.this$0, this.$pair, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartTcpWorkerCoroutine startTcpWorkerCoroutine = (StartTcpWorkerCoroutine) b((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        startTcpWorkerCoroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Built with 1, TCP transport, the service's sharedClientId, the TCP side's proxy address
        // and port, and the service's isTunnelReady as they stand at this moment.
        TcpProxyWorker tcpProxyWorker = new TcpProxyWorker(1, TcpProxyWorker.TransportType.TCP, this.this$0.sharedClientId, this.this$0, this.$pair.getTcp().getProxyAddress(), this.$pair.getTcp().getProxyPort(), this.this$0.isTunnelReady);
        this.this$0.tcpWorkers.add(tcpProxyWorker);
        // The worker is added before run, so it is listed in tcpWorkers while it runs; run is
        // called directly on this thread, so p returns only once run does.
        tcpProxyWorker.run();
        return Unit.INSTANCE;
    }
}

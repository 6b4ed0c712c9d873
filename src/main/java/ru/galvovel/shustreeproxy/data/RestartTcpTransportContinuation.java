/*
 * Suspension frame for the service's restartTcpTransport that keeps one ProxyPair in pair, plus
 * result and label. p saves the resume value, marks label and re-enters restartTcpTransport with
 * null and this frame, returning its result.
 */
package ru.galvovel.shustreeproxy.data;

import kotlin.coroutines.Continuation;

public final class RestartTcpTransportContinuation extends g4.c_2 {
    public GalvovelVpnService.ProxyPair pair;
    public Object result;
    public int label;
    public final GalvovelVpnService this$0;

    public RestartTcpTransportContinuation(GalvovelVpnService galvovelVpnService, Continuation continuation) {
        super(continuation);
        this.this$0 = galvovelVpnService;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.restartTcpTransport(null, this);
    }
}

/*
 * Suspension frame for TcpProxyWorker.runFullDuplexTlsLoop that keeps a Throwable in L$0 and a
 * Socket in L$1 across suspensions; p saves the resume value, marks label and re-enters the loop
 * with this frame alone.
 */
package ru.galvovel.shustreeproxy.data;

import java.net.Socket;

import kotlin.coroutines.Continuation;

public final class TlsLoopContinuation extends g4.c_2 {
    public Socket L$1;
    public Throwable L$0;
    public Object result;
    public int label;
    public final TcpProxyWorker this$0;

    public TlsLoopContinuation(TcpProxyWorker tcpProxyWorker, Continuation continuation) {
        super(continuation);
        this.this$0 = tcpProxyWorker;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runFullDuplexTlsLoop(this);
    }
}

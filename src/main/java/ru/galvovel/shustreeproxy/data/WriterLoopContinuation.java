/*
 * Suspension frame for TcpProxyWorker.writerLoop that keeps an OutputStream across suspensions; p
 * saves the resume value, marks label and re-enters writerLoop with null and this frame, returning
 * its result.
 */
package ru.galvovel.shustreeproxy.data;

import java.io.OutputStream;

import kotlin.coroutines.Continuation;

public final class WriterLoopContinuation extends g4.c_2 {
    public OutputStream output;
    public Object result;
    public int label;
    public final TcpProxyWorker this$0;

    public WriterLoopContinuation(TcpProxyWorker tcpProxyWorker, Continuation continuation) {
        super(continuation);
        this.this$0 = tcpProxyWorker;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.writerLoop(null, this);
    }
}

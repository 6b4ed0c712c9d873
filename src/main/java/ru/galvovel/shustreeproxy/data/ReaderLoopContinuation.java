/*
 * Suspension frame for TcpProxyWorker.readerLoop whose public fields hold the loop's socket,
 * MultiDelegate, DataInputStream, byte arrays, ByteBuffer and length across suspensions. p keeps
 * the resume value in result, sets label's top bit and re-enters readerLoop with null as first
 * argument and this frame as second, returning what readerLoop returns.
 */
package ru.galvovel.shustreeproxy.data;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.Socket;
import java.nio.ByteBuffer;

import kotlin.coroutines.Continuation;

public final class ReaderLoopContinuation extends g4.c_2 {
    public Socket socket;
    public sync.proxy.MultiDelegate buffer;
    public DataInputStream input;
    public byte[] type;
    public ByteBuffer byteBuffer;
    public byte[] payload;
    public int length;
    public Object result;
    public int label;
    public final TcpProxyWorker this$0;

    public ReaderLoopContinuation(TcpProxyWorker tcpProxyWorker, Continuation continuation) {
        super(continuation);
        this.this$0 = tcpProxyWorker;
    }

    @Override
    public final Object p(Object obj) throws IOException {
        this.result = obj;
        // Flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readerLoop(null, this);
    }
}

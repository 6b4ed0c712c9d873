/*
 * Suspendable function that takes a ByteBuffer and writes all of its remaining bytes to the
 * FileChannel fixed at construction. invoke asks b for a fresh instance bound to the caller's
 * continuation, b stores the buffer in that copy's L$0, and p on the copy does the write and
 * yields Unit; the receiver itself only serves as a template. p has no suspension point, so the
 * whole write completes inside the invoke call. Kind 0 and every other kind follow identical code.
 */
package ru.galvovel.shustreeproxy.data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import kotlin.coroutines.Continuation;

public final class ChannelWriteCoroutine extends g4.i implements Function2<Object, Object, Object> {
    /**
     * Filled only by b after construction; p needs it set, so p must run on an instance created by
     * b.
     */
    public Object L$0;
    public final int kind;
    public final FileChannel $output;

    public ChannelWriteCoroutine(FileChannel fileChannel, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.$output = fileChannel;
    }

    /**
     * Copies carry the same channel and kind 0 or 1, any non-zero kind becoming 1, which changes
     * nothing because p treats both alike.
     */
    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    ChannelWriteCoroutine channelWriteCoroutine = new ChannelWriteCoroutine(this.$output, continuation, 0);
                    channelWriteCoroutine.L$0 = obj;
                    return channelWriteCoroutine;
                }
            default:
                {
                    ChannelWriteCoroutine channelWriteCoroutine = new ChannelWriteCoroutine(this.$output, continuation, 1);
                    channelWriteCoroutine.L$0 = obj;
                    return channelWriteCoroutine;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                {
                    // invoke drops p's return value and returns Unit; the casts expect a
                    // ByteBuffer first and a Continuation second, otherwise ClassCastException.
                    ChannelWriteCoroutine channelWriteCoroutine = (ChannelWriteCoroutine) b(byteBuffer, continuation);
                    Unit unit = Unit.INSTANCE;
                    channelWriteCoroutine.p(unit);
                    return unit;
                }
            default:
                {
                    ChannelWriteCoroutine channelWriteCoroutine = (ChannelWriteCoroutine) b(byteBuffer, continuation);
                    Unit unit = Unit.INSTANCE;
                    channelWriteCoroutine.p(unit);
                    return unit;
                }
        }
    }

    // Writes the whole buffer to the channel
    @Override
    public final Object p(Object obj) {
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            FileChannel fileChannel = this.$output;
            switch (kind) {
                case 0:
                    {
                        ByteBuffer byteBuffer = (ByteBuffer) this.L$0;
                        // If obj carries a failure it is thrown here, before any byte is written.
                        ResultKt.throwOnFailure(obj);
                        // FileChannel.write can write fewer bytes than remain, so it repeats until
                        // the buffer's position reaches its limit; an already empty buffer writes
                        // nothing, and afterwards the buffer is fully consumed.
                        while (byteBuffer.hasRemaining()) {
                            fileChannel.write(byteBuffer);
                        }
                        return unit;
                    }
                default:
                    {
                        ByteBuffer byteBuffer2 = (ByteBuffer) this.L$0;
                        ResultKt.throwOnFailure(obj);
                        while (byteBuffer2.hasRemaining()) {
                            fileChannel.write(byteBuffer2);
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Passes the original Throwable on unchanged, including a checked IOException from
            // write, without wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave without a throws clause; it never
     * returns normally, and the RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

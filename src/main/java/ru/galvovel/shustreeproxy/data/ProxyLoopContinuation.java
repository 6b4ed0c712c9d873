package ru.galvovel.shustreeproxy.data;

/**
 * Holds state for readFromBuffer on its owner between suspensions.
 */
public final class ProxyLoopContinuation extends g4.c_2 {
    public Object result;
    public int label;
    public final sync.proxy.MultiDelegate this$0;

    public ProxyLoopContinuation(sync.proxy.MultiDelegate owner, g4.c_2 continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readFromBuffer(null, this);
    }
}

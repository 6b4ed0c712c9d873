// Stand-in for kotlinx.coroutines.flow.FlowKt__ChannelsKt (minified name b5.t_2): e is emitAllImpl; library code only.
package b5;

public final class t_2 {
    /**
     * Throws in this stub; emitAllImpl emits the channel's elements into the collector.
     */
    public static Object e(Object collector, Object channel, boolean consume, Object c) {
        throw new UnsupportedOperationException();
    }
}

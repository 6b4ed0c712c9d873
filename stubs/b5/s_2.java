// Stand-in for kotlinx.coroutines.flow.FlowKt (minified name b5.s_2): k is collect; library code only.
package b5;

public final class s_2 {
    /**
     * Throws in this stub; FlowKt.collect runs the flow into the collector.
     */
    public static Object k(Object flow, Object collector, Object c) {
        throw new UnsupportedOperationException();
    }
}

package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits to the collector the result of [outer] for each value.
 */
internal class SharedFlowLambda(
    val outer: FlowSuspendLambda
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // The outer call finishes before its result is emitted.
        collector.emit(outer(value))
    }
}

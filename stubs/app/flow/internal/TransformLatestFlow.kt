// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest; library code only.
package app.flow.internal

import app.flow.FlowCollectorSource
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class TransformLatestFlow(
    transform: Any?,
    flow: Any?,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: Int,
) : FlowCollectorSource {
    fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: Int): FlowCollectorSource =
        throw UnsupportedOperationException()

    /**
     * This always throws here, unlike the library flow, which runs the transform for each value
     * and cancels the run before it.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        throw UnsupportedOperationException()
    }
}

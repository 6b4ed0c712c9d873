// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow; library code only.
package app.flow.internal

import app.flow.FlowCollectorSource
import kotlin.coroutines.CoroutineContext

interface FusibleFlow {
    fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: Int): FlowCollectorSource
}

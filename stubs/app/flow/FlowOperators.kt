// Stand-in for kotlinx.coroutines.flow operators used by the library code in app.flow: fuseStateFlow, distinctUntilChanged, first(predicate); library code only.
package app.flow

import kotlin.coroutines.CoroutineContext

fun fuseFlow(flow: Any?, context: CoroutineContext, capacity: Int, onBufferOverflow: Int): FlowCollectorSource =
    throw UnsupportedOperationException()

/**
 * This always throws here, unlike distinctUntilChanged, which returns a flow that drops repeated
 * equal values.
 */
fun distinctValues(flow: Any?): Any? = throw UnsupportedOperationException()

suspend fun awaitFirst(flow: Any?, predicate: Any?): Any? = throw UnsupportedOperationException()

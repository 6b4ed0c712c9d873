// Stand-in for kotlinx.coroutines.flow.internal.withContextUndispatched; library code only.
package app.flow.internal

import kotlin.coroutines.CoroutineContext

suspend fun withContextUndispatched(newContext: CoroutineContext, value: Any?, countOrElement: Any?, block: Any?): Any? =
    throw UnsupportedOperationException()

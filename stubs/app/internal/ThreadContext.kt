// Stand-in for kotlinx.coroutines.internal.threadContextElements; library code only.
package app.internal

import kotlin.coroutines.CoroutineContext

fun threadContextElements(context: CoroutineContext): Any = throw UnsupportedOperationException()

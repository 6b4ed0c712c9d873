// Stand-in for androidx.compose.runtime.monotonicFrameClock (frameClock) and its withFrameNanos (withFrame); library code only.
package app.runtime

import kotlin.coroutines.CoroutineContext

interface FrameClock {
    suspend fun withFrame(callback: Any?): Any?
}

fun frameClock(context: CoroutineContext): FrameClock = throw UnsupportedOperationException()

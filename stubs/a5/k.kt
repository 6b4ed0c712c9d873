// Stand-in for kotlinx.coroutines.channels.BufferedChannel as the VPN service's device queues use it (r is trySend, t is send).
package a5

import kotlinx.coroutines.channels.Channel

class k<E>(capacity: Int) : Channel<E> by Channel(capacity) {
    /** trySend: Unit when queued, an l_2 when full or closed. */
    fun r(element: E): Any? = if (trySend(element).isSuccess) Unit else l_2()

    suspend fun t(element: E) = send(element)
}

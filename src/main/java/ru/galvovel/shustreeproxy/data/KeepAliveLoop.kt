/*
 * Sends a TCP keep-alive through the service after each random wait, but only while the service
 * reports the tunnel as ready; the tick counter resets each time the loop starts.
 */
package ru.galvovel.shustreeproxy.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class KeepAliveLoop(private val service: GalvovelVpnService) {

    private var tickCount = 0
    private var delayMs = 0L

    suspend operator fun invoke(scope: CoroutineScope) {
        tickCount = 0
        while (isActive(scope)) {
            try {
                // The wait is 15762 ms plus 545 to 15762 ms, so each round takes about 16.3 to
                // 31.5 seconds.
                delayMs = 15762L + (545..15762).random()
                delay(delayMs)
                
                if (service.isTunnelReady.get()) {
                    val tickTime = 500L
                    tickCount++
                    delay(tickTime)
                    
                    try {
                        service.sendTcpKeepAlive()
                    } catch (e: Exception) {
                        // A failed keep-alive does not stop the loop
                    }
                }
            } catch (e: Exception) {
                // Any other failure in a round waits 2 seconds before the scope is checked again.
                delay(2000)
            }
        }
    }
    
    private suspend fun isActive(scope: CoroutineScope): Boolean {
        return scope.isActive
    }
}

/*
 * Watches the service's last TCP request and response times and stops the VPN when traffic has
 * gone quiet. The first check comes after 11 to 13 seconds, and checks then repeat at the same
 * random interval until the scope is no longer active.
 */
package ru.galvovel.shustreeproxy.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class IdleMonitorLoop(private val service: GalvovelVpnService) {

    private val idleThresholdMs = 7 * 60 * 1000L                     // 7 мин
    private val silenceThresholdMs = 7 * 60 * 1000L                   // 7 мин

    suspend operator fun invoke(scope: CoroutineScope) {
        if (!isActive(scope)) return
        val startDelay = 10000L + (1000..3000).random()
        delay(startDelay)

        while (true) {
            val now = System.currentTimeMillis()

            val sinceResponse = now - service.lastTcpResponseTime.get()   // тишина от свежего ответа
            val sinceRequest = now - service.lastTcpRequestTime.get()

            // The first test catches requests going unanswered: a response 10 min ago and a
            // request 2 min ago gives 8 > 7 min. The second catches both directions being idle for
            // over 7 min.
            val shouldShutdown = (sinceResponse - sinceRequest > idleThresholdMs) ||
                                 (sinceResponse > silenceThresholdMs && sinceRequest > silenceThresholdMs)

            if (shouldShutdown) {
                service.stopVpn()
            }

            if (!isActive(scope)) break
            delay(10000L + (1000..3000).random())
        }
    }
    
    private suspend fun isActive(scope: CoroutineScope): Boolean {
        return scope.isActive
    }
}

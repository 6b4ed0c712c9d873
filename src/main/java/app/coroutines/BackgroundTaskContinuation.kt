/*
 * Runs one of several suspend tasks chosen by the integer kind, casting the untyped target to the
 * type that task expects. Kinds 0, 2, 3, 5 and 6 each make a single call on the target, and kind 1
 * delays and then calls a frame callback. Kind 4 refreshes a loader's state flow from an API
 * fetch, and any other kind waits for a frame and then finishes the holder's session. Every branch
 * returns Unit except kind 1, which returns the callback's result.
 */
package app.coroutines

import androidx.compose.runtime.withFrameNanos
import ui.gesture.LayoutDensity
import app.screens.VpnInfoLoader
import app.ui.ProxyRuntime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import proxy.ProxyHost
import proxy.ProxyServiceHolder
import proxy.ProxySession
import ru.galvovel.shustreeproxy.data.ApiResponse
import ru.galvovel.shustreeproxy.data.TcpProxyWorker

/** Suspend block shared by several launch sites; [kind] selects the work done on [target]. */
class BackgroundTaskContinuation(
    val target: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Dispatches on kind alone; no branch uses the scope argument, and a target of the wrong type
     * for its kind throws ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                (target as BackgroundStep).run()
                return Unit
            }
            // With a callback that returns its argument, the result is the nanoTime value read
            // after the delay.
            1 -> {
                // Waits about one frame before handing the current time to the callback.
                delay(16)
                val frame = target as (Long) -> Any?
                return frame(System.nanoTime())
            }
            2 -> {
                val layout = target as LayoutDensity
                // The block is invoked with the same instance that owns it.
                layout.block(layout)
                return Unit
            }
            3 -> {
                (target as ProxyRuntime).controller.queue.drain()
                return Unit
            }
            4 -> {
                val loader = target as VpnInfoLoader
                val stateFlow = loader.state
                // The loaded flag is cleared first, then loading is set in a compare-and-set retry
                // loop that rereads and retries if another writer changed the state in between, so
                // no concurrent update is lost.
                loader.isLoaded.value = false
                while (true) {
                    val current = stateFlow.value
                    if (stateFlow.compareAndSet(current, current.copy(loading = true))) break
                }

                // Success and failure are handled by two separate checks below, and only one of
                // them can apply to a given result.
                val result = loader.api.fetchInfo()
                if (result.isSuccess) {
                    val response: ApiResponse = result.getOrThrow()
                    while (true) {
                        val current = stateFlow.value
                        // A null balance becomes 0, null prefix and app lists become empty, and
                        // the two config maps contribute only their values as lists.
                        if (stateFlow.compareAndSet(
                                current,
                                current.copy(
                                    humanizedBalance = response.humanizedBalance,
                                    shuAppId = response.shuAppId,
                                    currentIp = response.currentIp,
                                    loading = false,
                                    error = null,
                                    balance = response.balance ?: 0L,
                                    proxyConfig = response.proxyConfig.values.toList(),
                                    quicConfig = response.quicConfig.values.toList(),
                                    whatsappPrefixes = response.whatsappPrefixes ?: emptyList(),
                                    ruApps = response.ruApps ?: emptyList(),
                                ),
                            )
                        ) {
                            break
                        }
                    }
                    // Set only once the state already holds the fetched data.
                    loader.isLoaded.value = true
                    response.whatsappPrefixes?.size
                }

                val error = result.exceptionOrNull()
                if (error != null) {
                    while (true) {
                        val current = stateFlow.value
                        // Other fields, including earlier data, are kept; an exception with
                        // message timeout yields "Failed to load data: timeout".
                        if (stateFlow.compareAndSet(
                                current,
                                current.copy(
                                    loading = false,
                                    error = "Failed to load data: ${error.message}",
                                ),
                            )
                        ) {
                            break
                        }
                    }
                    loader.isLoaded.value = false
                }
                return Unit
            }
            5 -> {
                (target as TcpProxyWorker).runFullDuplexTlsLoop()
                return Unit
            }
            6 -> {
                (target as ProxyHost).gate.enter(null)
                return Unit
            }
            else -> {
                // Suspends until the next frame; withFrameNanos requires a MonotonicFrameClock in
                // the coroutine context.
                withFrameNanos { }
                val session = (target as ProxyServiceHolder).session
                // With no session there is nothing to finish, so the branch just returns.
                if (session != null) {
                    (session as ProxySession).finish()
                }
                return Unit
            }
        }
    }
}

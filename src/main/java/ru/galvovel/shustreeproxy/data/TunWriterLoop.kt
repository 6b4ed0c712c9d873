/*
 * Moves packets bound for the device from the service's two channels onto the TUN descriptor, and
 * always tries the high-priority channel first. invoke opens a FileChannel on the current
 * vpnInterface, reports success to the service and runs writeLoop. A write error ends writeLoop,
 * and invoke then opens a new channel. A missing interface leads to a doubling backoff that is
 * stored on the service, and a closed packet channel stops the writer.
 */
package ru.galvovel.shustreeproxy.data

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.selects.select
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import kotlin.math.min

class TunWriterLoop(private val service: GalvovelVpnService) {

    suspend operator fun invoke(scope: CoroutineScope) {
        while (isActive(scope)) {
            try {
                val pfd = service.vpnInterface
                if (pfd != null) {
                    // The stream is left open when the write loop returns: closing it would close
                    // the service's descriptor, which the reader shares. The loop then reads
                    // vpnInterface again.
                    FileOutputStream(pfd.fileDescriptor).let { stream ->
                        val channel = stream.channel
                        // The service is notified each time a stream is opened, before anything
                        // has been written.
                        service.onTunWriterSuccess()

                        // false means a packet channel was closed; true comes from a write error
                        // or an inactive scope, and the outer loop then reopens on the current
                        // interface.
                        if (!writeLoop(scope, channel)) {
                            return
                        }
                    }
                }
                // Throwing here sends a missing interface into the backoff branch below.
                if (service.vpnInterface == null && isActive(scope)) {
                    throw IOException("vpnInterface is null, cannot create TUN writer.")
                }
            } catch (e: ClosedReceiveChannelException) {
                if (!isActive(scope)) return
                delay(1762L)
                break
            } catch (e: IOException) {
                // Wait with the current backoff, then double it up to the maximum
                delay(service.tunWriterRetryDelayMs)
                // For example, a delay of 1000 ms becomes 2000 ms and then 4000 ms, until it is
                // capped at the service maximum.
                service.tunWriterRetryDelayMs = min(service.tunWriterRetryDelayMs * 2, service.MAX_TUN_WRITER_RETRY_DELAY_MS)
            } catch (e: Exception) {
                delay(762L)
            }
        }
    }

    // Returns false when the writer has to stop completely
    private suspend fun writeLoop(scope: CoroutineScope, channel: FileChannel): Boolean {
        var batchHigh = 0
        var batchLow = 0
        while (isActive(scope)) {
            try {
                // Write all available high-priority packets first
                val highPacket = service.highPriorityToDeviceChannel.tryReceive().getOrNull()
                // After a high-priority packet is written in full, control goes back to the top,
                // so queued high-priority packets are drained before any low-priority packet.
                if (highPacket != null) {
                    try {
                        while (highPacket.hasRemaining()) {
                            channel.write(highPacket)
                        }
                    } catch (e: IOException) {
                        // A failed write leaves writeLoop with true, and invoke then reopens the
                        // descriptor.
                        break
                    }
                    continue
                }

                // Then process low priority packets (big chunks, file transfers)
                val packet = service.lowPriorityToDeviceChannel.tryReceive().getOrNull()
                if (packet == null) {
                    // Nothing queued: wait for whichever channel delivers first
                    try {
                        // The loop suspends until either channel delivers. The buffer goes to
                        // ChannelWriteCoroutine together with the channel, null and 0 for high
                        // priority or 1 for low priority.
                        select<Unit> {
                            service.highPriorityToDeviceChannel.onReceive(ChannelWriteCoroutine(channel, null, 0) as suspend (ByteBuffer) -> Unit)
                            service.lowPriorityToDeviceChannel.onReceive(ChannelWriteCoroutine(channel, null, 1) as suspend (ByteBuffer) -> Unit)
                        }
                    } catch (e: IOException) {
                        break
                    } catch (e: ClosedReceiveChannelException) {
                        delay(762L)
                        // A closed channel makes the whole writer stop after a 762 ms pause.
                        return false
                    }
                } else {
                    try {
                        while (packet.hasRemaining()) {
                            channel.write(packet)
                        }
                    } catch (e: IOException) {
                        break
                    }
                }
            } catch (e: Exception) {
                // IOException and a closed channel end writeLoop with true. Cancellation is
                // rethrown so the coroutine can stop, and any other error is retried after 87 ms.
                if (e is IOException) {
                    break
                }
                if (e is ClosedReceiveChannelException) {
                    break
                }
                if (e is CancellationException) {
                    throw e
                }
                delay(87L)
            }
        }
        return true
    }

    private suspend fun isActive(scope: CoroutineScope): Boolean {
        return scope.isActive
    }
}

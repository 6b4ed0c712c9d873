/*
 * Reads raw IP packets from a TUN file descriptor and forwards selected IPv4 packets to the VPN
 * service. read() loops on the descriptor's channel into one reused buffer while the service's
 * isRunning flag and the coroutine scope stay active. Each filled buffer goes to handlePackets,
 * which walks the packets back to back. Non-ICMP IPv4 packets with a connection key are copied and
 * sent to masqueradingToNetworkChannel. IPv6 and malformed data are skipped.
 */
package ru.galvovel.shustreeproxy.data

import android.os.ParcelFileDescriptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import ru.galvovel.shustreeproxy.data.ip.ConnectionInfo
import ru.galvovel.shustreeproxy.data.ip.IPP
import java.io.FileInputStream
import java.io.IOException
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException

class TunPacketReader(
    private val vpnService: GalvovelVpnService,
    private val descriptor: ParcelFileDescriptor
) {

    suspend fun read(scope: CoroutineScope) {
        // Any failure while opening or reading the TUN device ends the reader quietly
        try {
            val tunChannel = FileInputStream(descriptor.fileDescriptor).channel

            // The flag is set before the loop starts, so clearing it elsewhere is what stops the
            // loop between reads.
            vpnService.isRunning.set(true)

            // A single 65534-byte buffer is reused for every read, and clear() resets its position
            // and limit each time.
            val readBuffer = ByteBuffer.allocate(65534)

            tunChannel.use { channel ->
                while (vpnService.isRunning.get() && scope.isActive) {
                    try {
                        readBuffer.clear()
                        val bytesRead = channel.read(readBuffer)

                        // A result of -1 means end of stream and ends the reader. A read of zero
                        // bytes sleeps 1 ms so the loop does not spin.
                        if (bytesRead == -1) {
                            break
                        } else if (bytesRead > 0) {
                            readBuffer.flip()
                            handlePackets(readBuffer)
                        } else {
                            delay(1L)
                        }
                    } catch (e: IOException) {
                        // IO errors back off 200 ms and other errors 545 ms, then the loop retries
                        // instead of exiting.
                        delay(200L)
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so the coroutine can stop.
                        throw e
                    } catch (e: Exception) {
                        delay(545L)
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    private suspend fun handlePackets(buffer: ByteBuffer) {
        // Each branch must either move the position forward or break, otherwise this loop would
        // never end.
        while (buffer.hasRemaining()) {
            val packetStart = buffer.position()

            // Fewer than 20 bytes cannot hold a minimal IPv4 header, so the remainder is left
            // unparsed.
            if (buffer.remaining() < 20) {
                break
            }

            // These are absolute buffer indexes, not offsets from packetStart. Parsing stops
            // unless they hold 10 and 8.
            val v = buffer.get(12).toInt()
            val id = buffer.get(13).toInt()

            val isFromTunNetwork = v == 10 && id == 8

            if (!isFromTunNetwork) {
                break
            }

            val firstByte = buffer.get(packetStart).toInt()
            val ipVersion = (firstByte and 0xF0) shr 4

            try {
                if (ipVersion == 4) {
                    // For a first byte of 0x45, the version is 4 and the header is 5 × 4 = 20
                    // bytes.
                    val headerLength = (buffer.get(packetStart).toInt() and 0x0F) * 4
                    val totalLength = buffer.getShort(packetStart + 2).toInt() and 0xFFFF
                    val protocol = buffer.get(packetStart + 9).toInt() and 0xFF

                    val limit = buffer.limit()
                    val packetEnd = packetStart + totalLength

                    // If the declared length is shorter than the header or longer than the bytes
                    // received, the rest of the buffer is discarded.
                    if (totalLength < headerLength || totalLength > limit - packetStart) {
                        buffer.position(buffer.limit())
                    } else {
                        // Protocol 1 (ICMP) is skipped without being forwarded.
                        if (protocol == 1) {
                            buffer.position(packetEnd)
                        } else {
                            val slice = buffer.slice().limit(totalLength) as ByteBuffer

                            // The packet is copied because readBuffer is overwritten by the next
                            // read while the queued packet may still be in use.
                            val packetCopy = ByteBuffer.allocate(totalLength)
                            packetCopy.put(slice)
                            packetCopy.flip()

                            // When no key is produced, the packet is dropped, but the position
                            // still advances past it.
                            val connectionInfo: ConnectionInfo? = IPP.generateConnectionKey(packetCopy)

                            if (connectionInfo != null) {
                                connectionInfo.keyString
                                val source = connectionInfo.sourceAddress
                                connectionInfo.sourcePort
                                val destination = connectionInfo.destinationAddress
                                connectionInfo.destinationPort
                                connectionInfo.isMasked

                                source.toString()
                                destination.toString()

                                vpnService.masqueradingToNetworkChannel.send(packetCopy)

                                buffer.position(packetEnd)
                            } else {
                                buffer.position(packetEnd)
                            }
                        }
                    }

                } else if (ipVersion == 6) {
                    val payloadLength = buffer.getShort(packetStart + 4).toInt() and 0xFFFF
                    val headerSize = 40
                    val totalLength = headerSize + payloadLength
                    val packetEnd = packetStart + totalLength
                    val limit = buffer.limit()

                    // The end is clamped to the limit: a 1000-byte payload with only 500 bytes
                    // left moves the position to the limit.
                    val safeEnd = if (packetEnd <= limit) packetEnd else limit
                    buffer.position(safeEnd)
                } else {
                    buffer.position(buffer.limit())
                }

            } catch (e: IndexOutOfBoundsException) {
                // Any parse failure discards the rest of this buffer instead of trying to resync.
                buffer.position(buffer.limit())
            } catch (e: BufferUnderflowException) {
                buffer.position(buffer.limit())
            } catch (e: IllegalArgumentException) {
                buffer.position(buffer.limit())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                buffer.position(buffer.limit())
            }
        }
    }
}

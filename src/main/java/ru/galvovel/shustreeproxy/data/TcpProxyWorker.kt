package ru.galvovel.shustreeproxy.data

import app.coroutines.BackgroundTaskContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import sync.proxy.MultiDelegate
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

/**
 * One TLS connection to a proxy. Frames both ways are: type (1 byte), payload length (4 bytes,
 * big-endian), payload. The first frame the worker sends is HELLO with the client id.
 */
class TcpProxyWorker(
    id: Int,
    transportType: TransportType,
    private val clientId: Int,
    @JvmField val service: GalvovelVpnService,
    val proxyAddress: String,
    val proxyPort: Int,
    private val isTunnelReady: AtomicBoolean
) {
    enum class TransportType { TCP }

    @JvmField
    val TAG = "TcpProxyWorker-$id"

    /** Connects once and carries traffic until the connection ends. */
    fun run() {
        try {
            // runBlocking holds the calling thread for the whole connection, so run must not be
            // called on the main thread.
            runBlocking(block = BackgroundTaskContinuation(this, 5))
        } catch (e: Exception) {
            // A failed connection ends the run; the service decides on a restart.
        } finally {
            // Every end of the run, failed or not, marks the tunnel not ready.
            isTunnelReady.set(false)
        }
    }

    suspend fun runFullDuplexTlsLoop() {
        val raw = Socket()
        // Protected before connecting, so the proxy connection bypasses the tunnel.
        SocketFilter(service, 0).invoke(raw)
        raw.connect(InetSocketAddress(proxyAddress, proxyPort), CONNECT_TIMEOUT_MS)
        // Small frames such as keep-alives go out at once instead of waiting on Nagle's algorithm.
        raw.tcpNoDelay = true
        val socket = (SSLSocketFactory.getDefault() as SSLSocketFactory)
            .createSocket(raw, proxyAddress, proxyPort, true) as SSLSocket
        socket.use {
            socket.startHandshake()
            if (SocketFilter(service, 1).invoke(socket) == true) isTunnelReady.set(true)
            // The reader and writer jobs run in this scope, which waits for both.
            coroutineScope(TransportCoroutine(socket, this, null, 0) as suspend CoroutineScope.() -> Any?)
        }
    }

    suspend fun readerLoop(socket: Socket) {
        val highPrioritySender = MultiDelegate(1, this)
        val input = DataInputStream(BufferedInputStream(socket.getInputStream()))
        val type = ByteArray(1)
        while (true) {
            input.readFully(type)
            val length = input.readInt()
            // Checked before allocating, so a corrupt header cannot force a huge array; a length
            // with the top bit set reads as negative.
            if (length < 0 || length > MAX_FRAME) throw IOException("bad frame length $length")
            val payload = ByteArray(length)
            input.readFully(payload)
            // Any frame, keep-alive included, counts as a response for the failure count.
            service.lastTcpResponseTime.set(System.currentTimeMillis())
            // Empty DATA frames and frames of other types are read and dropped.
            if (type[0] == FRAME_DATA && length > 0) {
                val byteBuffer = ByteBuffer.wrap(payload)
                // Big packets take the low-priority queue, so small ones reach the device first.
                if (length > LOW_PRIORITY_MIN_SIZE) {
                    service.lowPriorityToDeviceChannel.send(byteBuffer)
                } else {
                    highPrioritySender.readFromBuffer(byteBuffer)
                }
            }
        }
    }

    suspend fun writerLoop(output: OutputStream) {
        val out = DataOutputStream(BufferedOutputStream(output))
        // putInt at index 0 leaves the position at 0, so all 4 bytes of clientId remain to write.
        // HELLO goes before any DATA frame.
        writeFrame(out, FRAME_HELLO, ByteBuffer.allocate(4).putInt(0, clientId))
        while (true) {
            // All workers receive from one shared queue, so each packet goes out through one proxy
            // only.
            val packet = service.masqueradingToNetworkChannel.receive()
            // An empty buffer is the keep-alive marker put in by sendTcpKeepAlive.
            writeFrame(out, if (packet.hasRemaining()) FRAME_DATA else FRAME_KEEPALIVE, packet)
            service.lastTcpRequestTime.set(System.currentTimeMillis())
        }
    }

    private fun writeFrame(out: DataOutputStream, type: Byte, payload: ByteBuffer) {
        out.writeByte(type.toInt())
        out.writeInt(payload.remaining())
        // Writes from the backing array, so the payload must be array-backed; a direct buffer
        // would throw. The buffer's position does not move.
        out.write(payload.array(), payload.arrayOffset() + payload.position(), payload.remaining())
        // Flushed per frame, so a packet never waits in the buffer for the next one.
        out.flush()
    }

    fun closeSocketQuietly(socket: Socket) {
        try {
            socket.close()
        } catch (e: IOException) {
        }
    }

    companion object {
        const val FRAME_HELLO: Byte = 0
        const val FRAME_DATA: Byte = 1
        const val FRAME_KEEPALIVE: Byte = 2
        const val MAX_FRAME = 65535
        const val LOW_PRIORITY_MIN_SIZE = 1200
        const val CONNECT_TIMEOUT_MS = 10_000
    }
}

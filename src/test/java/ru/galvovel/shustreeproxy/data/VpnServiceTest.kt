package ru.galvovel.shustreeproxy.data

import android.content.Intent
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import ru.galvovel.shustreeproxy.R
import server.ProxyServer
import java.nio.ByteBuffer
import java.nio.channels.SocketChannel

/**
 * With this shadow, establish() returns one end of a loopback socket pair whose other end is
 * ShadowTunBuilder.device().
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowTunBuilder::class])
class VpnServiceTest {
    private lateinit var proxy: ProxyServer
    /**
     * Pairs of (isRunning, isStarting), in the order the listener reported them.
     */
    private val statuses = mutableListOf<Pair<Boolean, Boolean>>()
    private val started = mutableListOf<GalvovelVpnService>()

    @Before fun setUp() { proxy = ProxyServer().start() }

    @After fun tearDown() {
        // The proxy is closed only after every started service reports it is no longer running.
        started.forEach { it.commandStopVpn() }
        waitFor { started.none { it.isRunning.get() } }
        proxy.close()
    }

    /** Starts the VPN the way the activity does: bind, register, commandStartVpn, start command. */
    private fun start(timeLeft: Long = 600, port: Int = proxy.port()): GalvovelVpnService {
        val controller = Robolectric.buildService(GalvovelVpnService::class.java).create()
        val service = controller.get().also { started += it }
        // The listener is registered before commandStartVpn, so statuses holds every report from
        // the start on.
        val binder = service.onBind(Intent()) as GalvovelVpnService.LocalBinder
        binder.registerListener(object : GalvovelVpnService.VpnStatusListener {
            override fun onVpnStatusChanged(isRunning: Boolean, isStarting: Boolean) { statuses += isRunning to isStarting }
        })
        val proxies = listOf(ProxyDetails("127.0.0.1", port))
        binder.getService().commandStartVpn(proxies, proxies, timeLeft, emptyList(), emptyList())
        // Robolectric only records startService; the recorded intent is delivered here by hand,
        // with start id 1.
        controller.withIntent(shadowOf(service.application).nextStartedService).startCommand(0, 1)
        waitFor { service.isVpnRunning() }
        return service
    }

    /**
     * The proxy counts handshakes from all services, so with three running each one waits for
     * three.
     */
    private fun ready(service: GalvovelVpnService, hellos: Int = 1) =
        waitFor { service.isTunnelReady.get() && statuses.contains(true to false) && proxy.hellos() >= hellos }

    private fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            // Runs posted main-thread work, such as listener calls and toasts, which Robolectric's
            // paused looper otherwise holds.
            shadowOf(Looper.getMainLooper()).idle()
            // The condition is retried once more after each idle; past the timeout this throws
            // IllegalStateException.
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    private fun readPacket(device: SocketChannel): ByteArray {
        val header = ByteBuffer.allocate(4)
        // The socket keeps no packet boundaries, so the IPv4 total length at bytes 2-3 says how
        // much to read: 32 for a 4-byte payload. A closed end fails the check.
        while (header.hasRemaining()) check(device.read(header) >= 0)
        val packet = ByteBuffer.allocate(header.getShort(2).toInt() and 0xFFFF).put(header.array())
        while (packet.hasRemaining()) check(device.read(packet) >= 0)
        return packet.array()
    }

    @Test
    fun startGoesForegroundAndReportsStartingThenRunning() {
        val service = start()
        ready(service)
        assertNotNull(shadowOf(service).lastForegroundNotification)
        // Drops repeats and (false, false) reports: starting must come before running, with
        // nothing else between.
        assertEquals(listOf(false to true, true to false), statuses.distinct().filter { it != (false to false) })
        assertEquals(1, proxy.hellos())
    }

    @Test
    fun udpPacketWrittenIntoTunnelComesBackAsTheProxysReply() {
        ready(start())
        val request = Packets.udp(byteArrayOf(10, 8, 0, 2), byteArrayOf(192.toByte(), 0, 2, 7), 40000, 53, "ping".toByteArray())
        ShadowTunBuilder.device().write(ByteBuffer.wrap(request))
        val reply = readPacket(ShadowTunBuilder.device())
        // Addresses are swapped in the reply, and so are the ports below.
        assertArrayEquals(byteArrayOf(192.toByte(), 0, 2, 7, 10, 8, 0, 2), reply.copyOfRange(12, 20))
        assertEquals(53, Packets.u16(reply, 20))
        assertEquals(40000, Packets.u16(reply, 22))
        assertEquals("ping", String(reply.copyOfRange(28, 32)))
        assertTrue(Packets.checksumsValid(reply))
    }

    @Test
    fun keepAliveFramesReachTheProxy() {
        // The 35 s timeout covers the latest first keep-alive at 32 s.
        ready(start())
        // The first keep-alive goes out 16.8 to 32 s after the start.
        waitFor(35_000) { proxy.keepAlives() > 0 }
    }

    @Test
    fun stopClosesTheTunnelAndReportsStopped() {
        val service = start()
        ready(service)
        service.commandStopVpn()
        waitFor { statuses.last() == (false to false) && shadowOf(service).isStoppedBySelf }
        // -1 because closing the tunnel descriptor shuts its socket's output.
        assertEquals(-1, ShadowTunBuilder.device().read(ByteBuffer.allocate(1)))
        assertFalse(service.isVpnRunning())
        assertTrue(shadowOf(service).isForegroundStopped)
    }

    @Test
    fun accountTimeLimitStopsTheVpn() {
        // The smallest positive time left.
        val service = start(timeLeft = 1)
        waitFor { !service.isVpnRunning() && statuses.last() == (false to false) }
    }

    @Test
    fun droppedProxyConnectionIsRestarted() {
        val service = start()
        ready(service)
        proxy.dropConnections()
        // A second handshake shows the service reconnected.
        waitFor { proxy.hellos() == 2 && service.isTunnelReady.get() }
        assertTrue(service.isVpnRunning())
    }

    @Test
    fun unreachableProxyShowsNetworkErrorAndStops() {
        val port = proxy.port()
        // Nothing listens on the port once it is closed, so the connect fails.
        proxy.close()
        val service = start(port = port)
        waitFor { !service.isVpnRunning() && statuses.last() == (false to false) }
        assertEquals(service.getString(R.string.network_error_message), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun readerForwardsOnlyWholeIpv4PacketsFromTheTunnel() {
        ready(start())
        val device = ShadowTunBuilder.device()
        val tun = byteArrayOf(10, 8, 0, 2)
        val remote = byteArrayOf(192.toByte(), 0, 2, 7)
        // A 40-byte IPv6 header with payload length 8; bytes 12-13 are 10.8, where an IPv4 source
        // would begin.
        val ipv6 = ByteArray(48).also { it[0] = 0x60; it[5] = 8; it[12] = 10; it[13] = 8 }
        val icmp = Packets.udp(tun, remote, 1, 1, ByteArray(4)).also { it[9] = 1 }
        val otherSource = Packets.udp(byteArrayOf(10, 9, 0, 2), remote, 1, 2, ByteArray(4))
        // Total length 100 exceeds the 32 bytes written.
        val badLength = Packets.udp(tun, remote, 1, 3, ByteArray(4)).also { it[3] = 100 }
        for (dropped in listOf(ipv6, icmp, otherSource, badLength)) {
            device.write(ByteBuffer.wrap(dropped))
            Thread.sleep(150)
        }
        device.write(ByteBuffer.wrap(Packets.udp(tun, remote, 5000, 7, "ok".toByteArray())))
        val reply = readPacket(device)
        assertEquals(7, Packets.u16(reply, 20))
        // After the reply to the good packet nothing more arrives; a non-blocking read returning 0
        // shows the dropped packets got no reply.
        Thread.sleep(300)
        device.configureBlocking(false)
        assertEquals(0, device.read(ByteBuffer.allocate(1)))
    }

    @Test
    fun idleMonitorStopsAfterSevenMinutesWithoutAnswers() {
        val lagging = start()
        val quiet = start()
        val fresh = start()
        // Three services share one proxy, so readiness waits for three handshakes.
        listOf(lagging, quiet, fresh).forEach { ready(it, 3) }
        Thread.sleep(300)
        val now = System.currentTimeMillis()
        // lagging has a request now and its last answer 7 min 5 s ago; quiet has both 7 min 5 s
        // ago; fresh has an answer 6 min ago. The first two must stop, and fresh must keep
        // running.
        lagging.lastTcpRequestTime.set(now)
        lagging.lastTcpResponseTime.set(now - 7 * 60_000 - 5_000)
        quiet.lastTcpRequestTime.set(now - 7 * 60_000 - 5_000)
        quiet.lastTcpResponseTime.set(now - 7 * 60_000 - 5_000)
        fresh.lastTcpRequestTime.set(now)
        fresh.lastTcpResponseTime.set(now - 6 * 60_000)
        // The monitor checks first 11 to 13 s after the start.
        waitFor(15_000) { !lagging.isVpnRunning() && !quiet.isVpnRunning() }
        assertTrue(fresh.isVpnRunning())
    }

    @Test
    fun tunWriterSendsHighPriorityFirstAndBacksOffWithoutInterface() {
        // Not started: the writer loop is run directly on this service.
        val service = Robolectric.buildService(GalvovelVpnService::class.java).create().get()
        // Goes through ShadowTunBuilder, so device() is this tunnel's other end.
        val tun = service.Builder().establish()!!
        // Low priority is queued first, yet the expected order is 1, 2, 3.
        service.lowPriorityToDeviceChannel.trySend(ByteBuffer.wrap(byteArrayOf(3)))
        service.highPriorityToDeviceChannel.trySend(ByteBuffer.wrap(byteArrayOf(1)))
        service.highPriorityToDeviceChannel.trySend(ByteBuffer.wrap(byteArrayOf(2)))
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch { TunWriterLoop(service)(this) }
        // No interface: the retry delay doubles from 500 ms.
        waitFor { service.tunWriterRetryDelayMs == 2000L }
        service.vpnInterface = tun
        // With no interface the delay went 500, 1000, 2000; a write that finds the interface
        // resets it to 500.
        waitFor { service.tunWriterRetryDelayMs == 500L }
        val written = ByteBuffer.allocate(3)
        // The stream may deliver the three bytes in several reads.
        while (written.hasRemaining()) ShadowTunBuilder.device().read(written)
        assertArrayEquals(byteArrayOf(1, 2, 3), written.array())
        // Stops the loop, which would otherwise outlive the test.
        scope.cancel()
    }

    @Test
    fun tunWriterKeepsTheSharedDescriptorOpenAfterAFailedWrite() {
        val service = Robolectric.buildService(GalvovelVpnService::class.java).create().get()
        service.vpnInterface = service.Builder().establish()!!
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch { TunWriterLoop(service)(this) }
        // The far end goes away, so the writes after the first one fail.
        ShadowTunBuilder.device().close()
        repeat(3) {
            service.lowPriorityToDeviceChannel.trySend(ByteBuffer.wrap(byteArrayOf(1)))
            // Waits until the writer has taken each buffer.
            waitFor { service.lowPriorityToDeviceChannel.isEmpty }
            Thread.sleep(100)
        }
        // The failed writes must leave valid the descriptor the writer shares with the service.
        assertTrue(service.vpnInterface!!.fileDescriptor.valid())
        scope.cancel()
    }
}

package ru.galvovel.shustreeproxy.data

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.net.VpnService
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.util.Log
import app.dispatch.VpnStartCoroutine
import app.screens.ActionHandler
import app.screens.GalvovelBackgroundInputHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.galvovel.shustreeproxy.R
import java.net.InetAddress
import java.net.Socket
import java.nio.ByteBuffer
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * The VPN: a TUN interface whose IPv4 packets travel to the proxies over TLS (TcpProxyWorker)
 * and whose replies are written back into the TUN.
 */
class GalvovelVpnService : VpnService() {

    interface VpnStatusListener {
        fun onVpnStatusChanged(isRunning: Boolean, isStarting: Boolean)
    }

    class LocalBinder(private val service: GalvovelVpnService) : Binder() {
        fun getService(): GalvovelVpnService = service

        /** Sets the listener and tells it the current status. */
        fun registerListener(listener: VpnStatusListener) {
            service.statusListener = listener
            // Posted to the main thread, so the listener hears the status after this returns,
            // never inside it.
            service.mainHandler.post(ServiceRunnable(service, 1))
        }

        companion object {
            @JvmStatic
            fun runBinderTask(service: GalvovelVpnService) {
                // Passes the current starting flag back, so the report leaves the service's own
                // state as it is.
                service.notifyStatusChanged(service.isVpnRunning(), service.isStarting)
            }
        }
    }

    /** A TCP proxy and the UDP proxy given with it. */
    data class ProxyPair(val tcp: ProxyDetails, val udp: ProxyDetails?)

    @JvmField val TAG = "GalvovelVpnService"
    @JvmField val isRunning = AtomicBoolean(false)
    @JvmField val isTunnelReady = AtomicBoolean(false)
    @JvmField val lastTcpResponseTime = AtomicLong(0)
    @JvmField val lastTcpRequestTime = AtomicLong(0)
    @JvmField @Volatile var vpnInterface: ParcelFileDescriptor? = null
    @JvmField @Volatile var statusListener: VpnStatusListener? = null
    @JvmField val sharedClientId: Int = ActionHandler(2).invoke(null) as Int
    @JvmField val tcpWorkers: MutableList<TcpProxyWorker> = CopyOnWriteArrayList()

    /**
     * All three queues are replaced on each start, because stopVpn closes them and a closed
     * channel cannot be reused.
     */
    @JvmField var masqueradingToNetworkChannel: Channel<ByteBuffer> = Channel(CHANNEL_CAPACITY)
    @JvmField var highPriorityToDeviceChannel: a5.k<ByteBuffer> = a5.k(CHANNEL_CAPACITY)
    @JvmField var lowPriorityToDeviceChannel: a5.k<ByteBuffer> = a5.k(CHANNEL_CAPACITY)
    fun getHighPriorityToDeviceChannel(): a5.k<ByteBuffer> = highPriorityToDeviceChannel

    /**
     * Starts at TUN_WRITER_RETRY_DELAY_MS and goes back there after each successful write.
     */
    var tunWriterRetryDelayMs = TUN_WRITER_RETRY_DELAY_MS
    val MAX_TUN_WRITER_RETRY_DELAY_MS = 8_000L

    fun onTunWriterSuccess() {
        tunWriterRetryDelayMs = TUN_WRITER_RETRY_DELAY_MS
    }

    private val mainHandler = Handler(Looper.getMainLooper())
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var vpnScope: CoroutineScope? = null
    @Volatile private var isStarting = false
    @Volatile private var pendingStart: (() -> Unit)? = null
    private var proxyPairs: List<ProxyPair> = emptyList()
    private var timeLeft = 0L
    private var whatsappPrefixes: List<String> = emptyList()
    private var ruApps: List<String> = emptyList()
    private var tcpFailures = 0

    /**
     * The system binds with SERVICE_INTERFACE and must get VpnService's binder; every other bind
     * gets the local binder.
     */
    override fun onBind(intent: Intent?): IBinder? =
        if (intent?.action == SERVICE_INTERFACE) super.onBind(intent) else LocalBinder(this)

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // After startForegroundService, startForeground must follow soon or the system stops the
        // app. Not sticky: after being killed the service waits for a new start with proxies.
        startForeground(NOTIFICATION_ID, notification())
        return Service.START_NOT_STICKY
    }

    override fun onRevoke() {
        // The system revokes the VPN when the user or another VPN app takes it over; the handling
        // runs on the main thread.
        serviceScope.launch(Dispatchers.Main, block = VpnCommandCoroutine(this, null, 0).asBlock())
    }

    override fun onDestroy() {
        if (isRunning.get()) commandStopVpn()
        super.onDestroy()
    }

    fun setClientListener(listener: VpnStatusListener?) {
        statusListener = listener
    }

    fun unregisterClientListener() {
        statusListener = null
    }

    /**
     * vpnInterface is set before isRunning, so this holds only once setup is done.
     */
    fun isVpnRunning(): Boolean = isRunning.get() && vpnInterface != null

    fun notifyStatusChanged(isRunning: Boolean, isStarting: Boolean) {
        // Kept here too, so commandStartVpn refuses a second start while one is pending.
        this.isStarting = isStarting
        serviceScope.launch(Dispatchers.Main, block = VpnStatusNotifyCoroutine(this, isRunning, isStarting, null).asBlock())
    }

    /** Starts the VPN with the account's proxies; timeLeft is the time left in seconds. */
    fun commandStartVpn(tcp: List<ProxyDetails>, udp: List<ProxyDetails>, timeLeft: Long, whatsappPrefixes: List<String>, ruApps: List<String>) {
        // A call while running or starting is ignored, with its proxies.
        if (isRunning.get() || isStarting) return
        // Pairs by index. Example: 3 TCP and 1 UDP proxy give (t0, u0), (t1, null), (t2, null);
        // extra UDP entries are dropped.
        proxyPairs = tcp.mapIndexed { i, proxy -> ProxyPair(proxy, udp.getOrNull(i)) }
        this.timeLeft = timeLeft
        this.whatsappPrefixes = whatsappPrefixes
        this.ruApps = ruApps
        notifyStatusChanged(false, true)
        // Started (not only bound), so the VPN outlives the activity.
        val intent = Intent(this, GalvovelVpnService::class.java)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) startForegroundService(intent) else startService(intent)
        // commandStopVpn clears pendingStart, so a stop that comes before this runs drops the
        // start.
        pendingStart = { serviceScope.launch { setupAndRunVpn() } }
        mainHandler.post(ServiceRunnable(this, 0))
    }

    fun commandStopVpn() {
        pendingStart = null
        serviceScope.launch { stopVpn() }
    }

    suspend fun setupAndRunVpn() {
        // The /0 route sends all IPv4 traffic into the TUN.
        val builder = Builder()
            .setSession(TAG)
            .setMtu(MTU)
            .addAddress(InetAddress.getByName(TUN_ADDRESS), 24)
            .addRoute(InetAddress.getByName("0.0.0.0"), 0)
        for (prefix in whatsappPrefixes) {
            runCatching { builder.addRoute(InetAddress.getByName(prefix.substringBefore('/')), prefix.substringAfter('/', "32").toInt()) }
        }
        for (app in ruApps) {
            // Listed apps bypass the VPN; apps not installed are skipped.
            runCatching { builder.addDisallowedApplication(app) }
        }
        val tunInterface = try {
            // establish gives null without the user's VPN consent and may throw; both take the
            // failure path below.
            builder.establish()
        } catch (e: Exception) {
            null
        }
        if (tunInterface == null) {
            // Returns before any flag, queue or loop is set up.
            withContext(Dispatchers.Main, VpnCommandCoroutine(this, null, 1).asBlock())
            return
        }
        vpnInterface = tunInterface
        masqueradingToNetworkChannel = Channel(CHANNEL_CAPACITY)
        highPriorityToDeviceChannel = a5.k(CHANNEL_CAPACITY)
        lowPriorityToDeviceChannel = a5.k(CHANNEL_CAPACITY)
        // Both times start at this setup rather than at 0 or at a previous session.
        val now = System.currentTimeMillis()
        lastTcpRequestTime.set(now)
        lastTcpResponseTime.set(now)
        tcpFailures = 0
        // Set before the workers start, because a worker that ends reads it to decide on a
        // restart.
        isRunning.set(true)
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        vpnScope = scope
        scope.launch { TunPacketReader(this@GalvovelVpnService, tunInterface).read(this) }
        scope.launch { TunWriterLoop(this@GalvovelVpnService)(this) }
        scope.launch { KeepAliveLoop(this@GalvovelVpnService)(this) }
        scope.launch { IdleMonitorLoop(this@GalvovelVpnService)(this) }
        // One worker per pair; each one is restarted while the VPN runs.
        proxyPairs.forEach { startTcpWorker(it) }
        // The account's time limit stops the VPN.
        scope.launch(block = VpnStartCoroutine(timeLeft, this, null, 2).asBlock())
        // Reported on the main thread only after all loops and workers are launched.
        withContext(Dispatchers.Main, VpnCommandCoroutine(this, null, 2).asBlock())
    }

    private fun startTcpWorker(pair: ProxyPair) {
        // Without a VPN scope the VPN is stopped, so no worker starts.
        val scope = vpnScope ?: return
        scope.launch {
            val startedAt = System.currentTimeMillis()
            // join waits for the worker's whole connection, so the checks below run once it has
            // ended.
            scope.launch(block = StartTcpWorkerCoroutine(this@GalvovelVpnService, pair, null).asBlock()).join()
            if (!isRunning.get()) return@launch
            // A connection the proxy never answered counts as a failure; three in a row stop the VPN.
            tcpFailures = if (lastTcpResponseTime.get() < startedAt) tcpFailures + 1 else 0
            if (tcpFailures >= MAX_TCP_FAILURES) {
                withContext(Dispatchers.Main, VpnCommandCoroutine(this@GalvovelVpnService, null, 3).asBlock())
            } else {
                restartTcpTransport(pair)
            }
        }
    }

    /** Replaces the ended worker of this pair with a new one after a short pause. */
    suspend fun restartTcpTransport(pair: ProxyPair) {
        // Matched by address and port, so every worker entry for this proxy goes, not only the
        // ended one.
        tcpWorkers.removeAll { it.proxyAddress == pair.tcp.proxyAddress && it.proxyPort == pair.tcp.proxyPort }
        delay(TCP_RESTART_DELAY_MS)
        if (isRunning.get()) startTcpWorker(pair)
    }

    /** Queues a keep-alive frame for the proxy. */
    suspend fun sendTcpKeepAlive() {
        masqueradingToNetworkChannel.send(ByteBuffer.allocate(0))
    }

    /**
     * NonCancellable so cleanup finishes even when the calling coroutine is cancelled, as vpnScope
     * is partway through.
     */
    suspend fun stopVpn() = withContext(NonCancellable) {
        // Flags drop first, so a worker that ends from here on does not restart.
        isRunning.set(false)
        isTunnelReady.set(false)
        isStarting = false
        // Step 0 reports the stop and closes the TUN, which ends the TUN reader.
        withContext(Dispatchers.Main, GalvovelBackgroundInputHandler(this@GalvovelVpnService))
        vpnScope?.cancel()
        vpnScope = null
        // Closed queues end the workers' writers and the TUN writer.
        masqueradingToNetworkChannel.close()
        highPriorityToDeviceChannel.close()
        lowPriorityToDeviceChannel.close()
        tcpWorkers.clear()
        withContext(Dispatchers.Main) {
            // Removes the notification along with the foreground state.
            stopForeground(Service.STOP_FOREGROUND_REMOVE)
            stopSelf()
        }
    }

    private fun notification(): Notification {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists changes nothing, so this can run on every
            // start.
            manager.createNotificationChannel(NotificationChannel(TAG, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW))
            Notification.Builder(this, TAG)
        } else {
            Notification.Builder(this)
        }
        return builder.setSmallIcon(R.drawable.galvovel_key_logo)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.status_enabled))
            .setOngoing(true)
            .build()
    }

    companion object {
        const val TUN_ADDRESS = "10.8.0.2"
        /**
         * A TUN packet always fits in a proxy frame, whose MAX_FRAME is 65535.
         */
        const val MTU = 1500
        /**
         * A full Channel of 1024 packets suspends its sender until the reader catches up.
         */
        const val CHANNEL_CAPACITY = 1024
        const val TUN_WRITER_RETRY_DELAY_MS = 500L
        const val TCP_RESTART_DELAY_MS = 1_000L
        const val MAX_TCP_FAILURES = 3
        const val NOTIFICATION_ID = 1

        @JvmStatic
        fun runPendingTask(service: GalvovelVpnService) {
            // Invoked, then cleared, so one pending start runs once.
            service.pendingStart?.invoke()
            service.pendingStart = null
        }

        @JvmStatic
        fun checkSocket(service: GalvovelVpnService, socket: Socket): Boolean = service.protect(socket)

        @JvmStatic
        fun checkSocketAlternate(service: GalvovelVpnService, socket: Socket): Boolean =
            socket.isConnected && !socket.isClosed

        @Suppress("UNCHECKED_CAST")
        private fun Any.asBlock() = this as suspend CoroutineScope.() -> Unit
    }
}

/*
 * Adapts one of several delegates behind shared interfaces, with the constructor used deciding
 * kind and which delegate gets built. The methods a, b, d, e and h cast delegate to t_2 and
 * forward to it, get returns delegate as a y_2, and g forwards a result code to a
 * ProfileInstallReceiver. The write methods go to a Parcel, and readFromBuffer hands bytes to a
 * TcpProxyWorker's high-priority channel. Methods that use delegate work only when it holds the
 * matching type; otherwise their cast throws ClassCastException.
 */
package sync.proxy

import a5.l_2
import android.os.Parcel
import androidx.profileinstaller.ProfileInstallReceiver
import i2.n_2
import m3.t_2
import q.f0_2
import q.j0_2
import r.e1_2
import r.o_2
import r.p_2
import r.y_2
import r.z_2
import ru.galvovel.shustreeproxy.data.TcpProxyWorker
import java.nio.ByteBuffer
import kotlinx.coroutines.CancellationException
import kotlin.math.abs

// kind selects which role this instance plays and what delegate holds.
class MultiDelegate : p_2, e1_2, t.i, v3.d_2 {

    val kind: Int

    var delegate: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        // Any kind other than 9 or 14 gets an empty LinkedHashMap with accessOrder true, so
        // iteration runs from least to most recently accessed entry.
        delegate = when (kind) {
            9 -> t.h_2.b
            14 -> z0.d_2()
            else -> LinkedHashMap<Any?, Any?>(0, 0.75f, true)
        }
    }

    /**
     * Leaves delegate null; flag is not used.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(kind: Int, delegate: Any?) {
        this.kind = kind
        this.delegate = delegate
    }

    constructor(density: i2.b_2) {
        kind = 3
        delegate = f0_2(j0_2.a, density)
    }

    constructor(item: l.e0_2) {
        kind = 0
        delegate = o3.f(item)
    }

    constructor(
        initialValue: Float,
        targetValue: Float,
        offset: o_2?
    ) {
        kind = 7
        // Without an offset, the spec is a kind 5 MultiDelegate built from the same two values,
        // which then gets wrapped in t_2 as kind 7.
        val spec = if (offset != null) {
            d1.g_2(initialValue, targetValue, offset)
        } else {
            MultiDelegate(initialValue, targetValue)
        }
        delegate = t_2(spec)
    }

    constructor(initialValue: Float, targetValue: Float) {
        kind = 5
        delegate = z_2(initialValue, targetValue, 0.01f)
    }

    /**
     * The cast throws unless delegate is a t_2; otherwise the result is false.
     */
    override fun a(): Boolean {
        delegate as t_2
        return false
    }

    override fun b(
        initialValue: o_2,
        targetValue: o_2,
        initialVelocity: o_2
    ): Long {
        return (delegate as t_2).b(initialValue, targetValue, initialVelocity)
    }

    override fun d(
        playTimeNanos: Long,
        initialValue: o_2,
        targetValue: o_2,
        initialVelocity: o_2
    ): o_2 {
        return (delegate as t_2).d(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun e(
        playTimeNanos: Long,
        initialValue: o_2,
        targetValue: o_2,
        initialVelocity: o_2
    ): o_2 {
        return (delegate as t_2).e(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    /**
     * For codes 6, 7 and 8 the payload must be a Throwable, or the cast throws before
     * setResultCode runs.
     */
    override fun g(code: Int, payload: Any?) {
        when (code) {
            6 -> {
                (payload as Throwable)
            }
            7 -> {
                (payload as Throwable)
            }
            8 -> {
                (payload as Throwable)
            }
            else -> {}
        }
        (delegate as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * payload is not used; kind alone decides the cast.
     */
    override operator fun get(payload: Int): y_2 {
        return when (kind) {
            5 -> delegate as z_2
            else -> delegate as y_2
        }
    }

    override fun h(
        initialValue: o_2,
        targetValue: o_2,
        initialVelocity: o_2
    ): o_2 {
        return (delegate as t_2).h(initialValue, targetValue, initialVelocity)
    }

    /**
     * For example, delta 10 with start 0 and end 5 gives updatedBound 10, past end, so it returns
     * 5. delta 3 lands at 3, within end, and returns 0. It returns whichever of delta and the
     * overshoot is smaller in size.
     */
    fun calculateScrollDelta(delta: Float, startBound: Float, endBound: Float): Float {
        val updatedBound = startBound + delta
        if (delta >= 0 && updatedBound <= endBound) {
            return 0f
        }
        if (delta < 0 && updatedBound > endBound) {
            return 0f
        }

        return if (abs(delta) < abs(updatedBound - endBound)) {
             delta
        } else {
            updatedBound - endBound
        }
    }

    fun writeByte(delta: Byte) {
        (delegate as Parcel).writeByte(delta)
    }
    fun writeFloat(fl: Float) {
        (delegate as Parcel).writeFloat(fl)
    }

    fun writeSpan(span: Long) {
        // type is compared with 0, 1 shl 32 and 2 shl 32 and written as byte 0, 1 or 2; any other
        // type also writes 0.
        val type = n_2.b(span)

        val gestureType = when {
            i2.o_2.a(type, 0L) -> 0
            i2.o_2.a(type, 4294967296L) -> 1
            i2.o_2.a(type, 8589934592L) -> 2
            else -> 0
        }
        writeByte((gestureType).toByte())

        // The float follows only for a nonzero type, so a reader must check the byte before
        // reading a float.
        if (!i2.o_2.a(n_2.b(span), 0L)) {
            writeFloat(n_2.c(span))
        }
    }

    suspend fun readFromBuffer(payload: ByteBuffer) {
        val proxyWorker = delegate as TcpProxyWorker
        try {
            // Only when r returns an l_2 is the same payload passed to t.
            val proxyPacket = proxyWorker.service.getHighPriorityToDeviceChannel().r(payload)
            when (proxyPacket) {
                is l_2 -> proxyWorker.service.getHighPriorityToDeviceChannel().t(payload)
                else -> {}
            }
        } catch (e: Exception) {
            // Cancellation goes on to the caller; other failures drop the packet.
            if (e is CancellationException) throw e
            val tag = proxyWorker.TAG
            val message = e.message
        }
    }
}

/*
 * Lets gesture code suspend on pointer passes while delegating every density conversion to its
 * owner. runGesture stores the requested pass and its continuation for resumption elsewhere.
 * awaitWithTimeout runs a block next to a launched timer job. When this scope's own continuation
 * completes, it unregisters from the owner's pointerHandlers and passes the result on.
 */
package ui.gesture

import app.dispatch.VpnStartCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class GestureScope(
    val owner: LayoutDensity,
    val continuation: CancellableContinuation<Any?>
) : i2.b_2, Continuation<Any?> {

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    val density: LayoutDensity = owner
    var pass: NodePassType = NodePassType.Main
    var suspendedContinuation: CancellableContinuation<Any?>? = null

    override fun a(): Float = density.a()
    override fun n(): Float = density.n()
    /**
     * Multiplies dp by density, and m0 divides by it: at density 2, 10 dp is 20 px.
     */
    override fun w(dp: Float): Float = density.a() * dp
    override fun m0(px: Float): Float = px / density.a()
    override fun g0(dp: Float): Long = density.g0(dp)
    override fun v(offset: Long): Long = density.v(offset)
    override fun L(dp: Float): Int = density.L(dp)
    fun getNodeCoordinates(): p1.j2_2 = o1.f.x(owner).w

    // Half of the amount by which the minimum touch size exceeds the bounds, per axis.
    fun centerOffset(): Long {
        val size = owner.U(o1.f.x(owner).w.e())
        val offset = owner.boundsSize
        // The packed size holds width in the high 32 bits and height in the low 32 bits. A width
        // of 48 against 40 gives 4, and a smaller size gives 0.
        return m4.a_2.g(
            max(0f, y0.f.d(size) - (offset shr 32).toInt()) / 2f,
            max(0f, y0.f.b(size) - (offset and 4294967295L).toInt()) / 2f
        )
    }

    override fun U(dpSize: Long): Long = density.U(dpSize)
    override fun X(size: Long): Float = density.X(size)
    override fun u(dp: Float): Long = density.u(dp)
    override fun k0(value: Int): Float = density.k0(value)
    override fun J(sp: Long): Float = density.J(sp)

    /**
     * Suspends until the stored continuation is resumed.
     */
    suspend fun runGesture(percent: NodePassType): Any? =
        suspendCancellableCoroutine { cont ->
            pass = percent
            suspendedContinuation = cont
        }

    suspend fun <T> awaitWithTimeout(
        timeMillis: Long,
        block: suspend GestureScope.() -> T
    ): T {
        // A non-positive timeout fails any pending continuation at once, but the block still runs.
        if (timeMillis <= 0L) {
            suspendedContinuation?.resumeWithException(TimeoutCancel(timeMillis))
        }
        val job = owner.coroutineScope.launch(block = VpnStartCoroutine(timeMillis, this, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

        return try {
            block()
        } finally {
            // Cancels the timer job whether block returns or throws.
            job.cancel(TimeoutJobCancellation)
        }
    }

    override fun resumeWith(result: Result<Any?>) {
        // Locks pointerHandlers so removal does not race other access to that shared collection.
        synchronized(owner.pointerHandlers) {
            owner.pointerHandlers.remove(this)
        }
        continuation.resumeWith(result)
    }
}

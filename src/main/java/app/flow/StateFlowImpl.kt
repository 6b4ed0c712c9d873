/*
 * Holds one current value in _state, with null kept as the NULL_VALUE marker, and lets any number
 * of collectors observe it. Writers go through updateState, which swaps the value under the lock
 * and then wakes each collector's slot; collectors loop in collect, emitting the value when it
 * changed and parking on their slot between changes. A slot holds NONE, PENDING or a parked
 * continuation, and the low bit of sequence marks that a notification pass is running.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.flow

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import app.coroutines.Jobs
import kotlinx.coroutines.suspendCancellableCoroutine
import app.flow.internal.AbstractSharedFlow
import app.flow.internal.FusibleFlow
import app.flow.internal.NULL_VALUE
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.FlowCollector

/**
 * Simple in-memory state flow implementation.
 * Replays latest value to each collector (replay buffer = 1 semantics).
 */
internal class StateFlowImpl(value: Any?) : AbstractSharedFlow<SharedFlowSlot>(),
    FlowCollectorSource, FusibleFlow, MutableStateFlow<Any?>, StateFlowSource, FlowCollector<Any?> {

    @Volatile
    private var _state: Any? = value

    /**
     * Reads without the lock and turns the NULL_VALUE marker back into null.
     */
    override val value: Any?
        get() = STATE_UPDATER.get(this).let { if (it === NULL_VALUE) null else it }

    override suspend fun emit(value: Any?) {
        updateState(null, value ?: NULL_VALUE)
    }

    fun setValue(value: Any?) {
        updateState(null, value ?: NULL_VALUE)
    }

    /**
     * A null expect becomes NULL_VALUE so updateState does not read it as no expectation;
     * compareAndSet(null, 5) succeeds only while the stored value is null.
     */
    fun compareAndSet(expect: Any?, update: Any?): Boolean {
        return updateState(expect ?: NULL_VALUE, update ?: NULL_VALUE)
    }

    /**
     * Never returns normally; it ends only by an exception from cancellation or from the
     * collector, and finally frees the slot.
     */
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        val slot = allocateSlot()
        try {
            val collectorJob = coroutineContext[Jobs.KEY] as Job?
            var oldState: Any? = null
            while (true) {
                val newState = STATE_UPDATER.get(this)
                if (collectorJob != null && !collectorJob.isActive) {
                    throw collectorJob.getCancellationException()
                }
                // only values that differ from the last emitted one are passed on
                if (oldState == null || oldState != newState) {
                    val emitState = if (newState === NULL_VALUE) null else newState
                    collector.emit(emitState)
                    oldState = newState
                }
                // a pending update is taken at once; otherwise wait until one is signalled
                val updater = SharedFlowSlot.STATE_UPDATER
                // PENDING means an update arrived after the last read, so the loop rereads without
                // suspending.
                if (updater.getAndSet(slot, NONE) === PENDING) continue
                suspendCancellableCoroutine<Unit> { cont ->
                    while (!updater.compareAndSet(slot, NONE, cont)) {
                        if (updater.get(slot) !== NONE) {
                            cont.resume(Unit)
                            break
                        }
                    }
                }
            }
        } finally {
            freeSlot(slot)
        }
    }

    override fun createSlot(): SharedFlowSlot = SharedFlowSlot()

    override fun createSlotArray(): Array<SharedFlowSlot?> = arrayOfNulls(2)

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: Int): FlowCollectorSource {
        // For capacities 0, 1 or -2 with overflow mode 2 the flow is returned unchanged; any other
        // combination goes to fuseFlow.
        if ((capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == 2) {
            return this
        }
        return fuseFlow(this, context, capacity, onBufferOverflow)
    }

    @Suppress("UNCHECKED_CAST")
    fun updateState(expectedState: Any?, newState: Any?): Boolean {
        var curSequence: Int
        var curSlots: Array<SharedFlowSlot?>?
        synchronized(this) {
            val oldState = STATE_UPDATER.get(this)
            // Returns false only for a given expectation that does not match; an equal new value
            // returns true without waking anyone.
            if (expectedState != null && oldState != expectedState) return false
            if (oldState == newState) return true
            STATE_UPDATER.set(this, newState)
            curSequence = sequence
            // an odd sequence means another caller is already notifying the slots
            if ((curSequence and 1) != 0) {
                sequence = curSequence + 2
                return true
            }
            curSequence += 1
            sequence = curSequence
            curSlots = slots
        }
        // wake the slots, repeating while further updates arrived in the meantime
        while (true) {
            val snapshot = curSlots
            if (snapshot != null) {
                for (slot in snapshot) {
                    if (slot != null) {
                        val updater = SharedFlowSlot.STATE_UPDATER
                        while (true) {
                            // A null slot state means the slot is free; PENDING is left as is,
                            // NONE becomes PENDING, and a continuation is replaced by NONE before
                            // being resumed.
                            val slotState = updater.get(slot) ?: break
                            if (slotState === PENDING) break
                            if (slotState === NONE) {
                                if (updater.compareAndSet(slot, slotState, PENDING)) break
                            } else if (updater.compareAndSet(slot, slotState, NONE)) {
                                (slotState as CancellableContinuation<Unit>).resume(Unit)
                                break
                            }
                        }
                    }
                }
            }
            synchronized(this) {
                val current = sequence
                // No writer came in during the pass, so sequence turns even again and the notifier
                // stops.
                if (current == curSequence) {
                    sequence = curSequence + 1
                    return true
                }
                curSlots = slots
                curSequence = current
            }
        }
    }

    /**
     * Even while idle, odd during a notification pass; read and changed only under the lock.
     */
    var sequence: Int = 0

    companion object {
        val STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(
                StateFlowImpl::class.java, Any::class.java, "_state"
            )
    }
}

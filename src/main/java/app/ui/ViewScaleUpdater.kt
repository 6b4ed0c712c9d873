package app.ui

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import app.ui.s1_2
import app.ui.w2_2
import app.ui.y2_2

/**
 * Runs the recomposer while keeping the animation duration scale in sync with
 * the system setting. When the recomposer stops, the scale collection is
 * cancelled and the lifecycle observer is removed.
 */
class ViewScaleUpdater(
    private val durationScaleHolder: Ref.ObjectRef<s1_2?>,
    private val recomposer: Recomposer,
    private val lifecycleOwner: LifecycleOwner,
    private val observer: w2_2,
    private val view: View,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var scaleFlowJob: Job? = null

        try {
            val durationScale = durationScaleHolder.element
            // With no duration scale holder there is nothing to keep in sync, so no collection is
            // started.
            scaleFlowJob = if (durationScale != null) {
                val scaleFlow = y2_2.a(view.context.applicationContext)
                // Applies the current scale at once so the recomposer does not start with a stale
                // value before the flow emits.
                durationScale.e.i(scaleFlow.value)
                scope.launch {
                    scaleFlow.collect { scale -> durationScale.e.i(scale) }
                }
            } else {
                null
            }
            // Suspends until the recomposer stops; the finally block then runs whether it returns
            // normally or is cancelled.
            recomposer.runRecomposeAndApplyChanges()
        } finally {
            // Stops the scale collection so it does not outlive the recomposer.
            scaleFlowJob?.cancel()
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}

/**
 * Receives items from [channel] and launches work for each, skipping ahead to
 * the newest pending item when several are queued.
 */
class LatestItemLauncher(
    private val channel: Channel<Any?>,
    private val target: r.c_2,
    private val firstState: MutableState<*>,
    private val secondState: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        for (item in channel) {
            // When more items are queued, the newest one waiting replaces this item, so stale
            // items are skipped; with nothing pending the received item is used.
            val latest = channel.tryReceive().getOrNull() ?: item
            scope.launch(block = b5.n_2(latest, target, firstState, secondState, null, 2))
        }
    }
}

/**
 * Takes over the mutex's current mutation (cancelling the previous one) and
 * runs [block] while holding the lock.
 */
class MutationRunner(
    private val mutatorMutex: r.i0_2,
    private val block: suspend () -> Any?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Requires a Job in the scope's context; the non-null assertion throws otherwise.
        val mutator = r.h0_2(scope.coroutineContext[Job]!!)
        val currentMutator = mutatorMutex.a
        // Retries until the compare-and-set wins, since another caller may swap the current
        // mutator between the read and the set.
        while (true) {
            val previous = currentMutator.get()
            if (previous != null && r.g_2.a(1, 1) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (currentMutator.compareAndSet(previous, mutator)) {
                // The previous mutation is cancelled only after this one is installed, so it
                // cannot reclaim the slot.
                previous?.a?.cancel(c5.l_2("Mutation interrupted", 3))
                break
            }
        }
        return mutatorMutex.b.withLock {
            try {
                block()
            } finally {
                // Clears the slot only if it still holds this mutator, so a newer mutation that
                // took over is left in place.
                currentMutator.compareAndSet(mutator, null)
            }
        }
    }
}

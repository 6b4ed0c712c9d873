package app.flow

import app.animation.StateTransition
import app.cancellation.ChildCancelledException
import app.coroutines.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import app.dispatch.ProxyCoroutine
import app.dispatch.ProxyWorkerJob
import app.flow.internal.withContextUndispatched
import app.internal.threadContextElements
import app.runtime.MutableState
import app.runtime.SettableState
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that performs one of several operator steps, selected by [kind].
 */
internal class FlowOperatorImpl : FlowCollector<Any?> {
    /**
     * The kind decides how source, delegate and state are cast in emit, so they must match the
     * constructor that set it.
     */
    val kind: Int
    val source: Any?
    val delegate: Any?
    val state: Any?

    /** kind=1 constructor: emits to [collector] within [context]. */
    constructor(collector: FlowCollector<Any?>, context: CoroutineContext) {
        this.kind = 1
        this.source = context
        this.delegate = threadContextElements(context)
        this.state = ProxyWorkerJob(collector, null, 2)
    }

    constructor(source: Any?, delegate: Any?, state: Any?, kind: Int) {
        this.kind = kind
        this.source = source
        this.delegate = delegate
        this.state = state
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> { // skips values while the predicate holds, then passes every value on
                val matched = source as Ref.BooleanRef
                // Once a value has failed the predicate, it is never evaluated again.
                if (matched.element) {
                    (delegate as FlowCollector<Any?>).emit(value)
                    return
                }
                // The predicate's result is cast to Boolean; any other result throws
                // ClassCastException.
                if ((state as PredicateLambda)(value) as Boolean) return
                matched.element = true
                (delegate as FlowCollector<Any?>).emit(value)
            }
            1 -> { // emits through the stored block in the stored context
                val ctx = source as CoroutineContext
                val sj = state as ProxyWorkerJob
                withContextUndispatched(ctx, value, delegate, sj)
            }
            2 -> { // cancels the running job, then launches a new one for the value
                val holder = source as Ref.ObjectRef<Any?>
                val job = holder.element as Job?
                if (job != null) {
                    job.cancel(ChildCancelledException())
                    // Waiting for the old job keeps its block from overlapping the one launched
                    // for the next value.
                    job.join()
                }
                val scope = delegate as CoroutineScope
                val b = state as Function2<Any?, Any?, Any?>
                // The holder keeps the job so the next value can cancel it.
                holder.element = CoroutineLauncher.launch(scope, null, ProxyCoroutine(b, value, scope, null), 1)
            }
            else -> { // stores the predicate over the transition's states, or false
                val flowKey = source as SettableState
                val streamOnly = delegate as StateTransition
                val sj = state as MutableState
                // The value must be a Boolean; false stores false without calling the predicate.
                flowKey.value =
                    if (value as Boolean)
                        (sj.value as (Any?, Any?) -> Any?).invoke(streamOnly.initialState(), streamOnly.targetState.value) as Boolean
                    else false
            }
        }
    }

}

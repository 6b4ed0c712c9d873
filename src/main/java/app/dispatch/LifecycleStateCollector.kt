/*
 * Runs as a restartable two-argument suspend block over a `j1.x_2` pointer scope. `b` builds a new
 * instance from the constructor values and stores the scope, `invoke` starts it, and `p` waits for
 * one event through `h1.c_2.L`. Depending on that event, `p` then hands it with owner and handler
 * to `h1.c_2.O` or with listener to `h1.c_2.Q`. `label` records which call is pending so that a
 * resume skips the steps already done.
 */
package app.dispatch

import kotlin.coroutines.Continuation

// Waits for the first pointer event and hands it to the press or release handling.
class LifecycleStateCollector(
    @JvmField val owner: androidx.lifecycle.b0_2?,
    @JvmField val handler: b0.j_2?,
    @JvmField val listener: z.n0_2?,
    continuation: Continuation<Any?>?,
) : g4.RestrictedSuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * 0 = not started, 1 = awaiting the event, 2 = awaiting `O`, 3 = awaiting `Q`; a resume at 2
     * or 3 only rethrows a failure and returns Unit.
     */
    @JvmField var label: Int = 0
    @JvmField var pointerScope: Any? = null

    override fun b(value: Any?, continuation: Continuation<Any?>?): Continuation<Any?> {
        val handler = this.handler
        val listener = this.listener
        val collector = LifecycleStateCollector(owner, handler, listener, continuation)
        collector.pointerScope = value
        return collector
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Always starts a new instance, so this object's own label and scope are left untouched.
        return (b(p1 as j1.x_2?, p2 as Continuation<Any?>?) as LifecycleStateCollector).p(Unit)
    }

    override fun p(result: Any?): Any? {
        val label = this.label
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val scope: j1.x_2
        var event: Any? = result
        if (label != 0) {
            if (label != 1) {
                if (label != 2 && label != 3) {
                    w3.a_2.a("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                b4.ResultKt.throwOnFailure(result)
                return Unit
            }
            scope = pointerScope as j1.x_2
            b4.ResultKt.throwOnFailure(result)
        } else {
            b4.ResultKt.throwOnFailure(result)
            scope = pointerScope as j1.x_2
            pointerScope = scope
            this.label = 1
            event = h1.c_2.L(scope, this)
            if (event === suspended) {
                return suspended
            }
        }
        val pointerEvent = event as j1.i
        // `O` runs only if `o0` accepts the event, `b` has a bit of 0x21 set and no change reports
        // `b()`; a change with `b()` true breaks out, and since `o0` held, `Q` is skipped too and
        // Unit is returned.
        if (h1.c_2.o0(pointerEvent) && (pointerEvent.b and 0x21) != 0) {
            val changes = pointerEvent.a as List<*>
            val size = changes.size
            var index = 0
            while (true) {
                if (index >= size) {
                    // The scope is cleared before the last call because no later step reads it.
                    pointerScope = null
                    this.label = 2
                    if (h1.c_2.O(scope, owner, handler, pointerEvent, this) === suspended) {
                        return suspended
                    }
                    return Unit
                }
                if ((changes[index] as j1.r_2).b()) {
                    break
                }
                index++
            }
        }
        // `Q` runs whenever `o0` rejects the event, whatever its flag bits.
        if (!h1.c_2.o0(pointerEvent)) {
            pointerScope = null
            this.label = 3
            if (h1.c_2.Q(scope, listener, pointerEvent, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}

/*
 * Holds three pointer-input loops over a `j1.x_2` scope in one class, with `variant` selecting the
 * loop. Variant 0 reports a flag to a `z.s_2` for every event, and variant 1 tracks one pressed
 * pointer's id and position in an `s.e_2` until no pointer is pressed. Variant 2 sums each event's
 * change movement and hands the result to `t.r0_2` with the node's `t_3`. `b` copies the target
 * into a fresh instance of the same variant carrying the scope, and `p` resumes at `label`, with
 * the scope kept in `pointerScope` across suspensions.
 */
package app.dispatch

import kotlin.coroutines.Continuation
import t.a2_2
import t.r1_2

// Several pointer-input lambdas share this class; [variant] selects which body runs.
class SuspendingCollectorBlock(
    @JvmField val target: Any?,
    continuation: Continuation<Any?>?,
    @JvmField val variant: Int,
) : g4.RestrictedSuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Resume point: 0 before the first wait, 1 while awaiting an event (for variant 1, the first
     * down), and 2 while variant 1 awaits later events.
     */
    @JvmField var label: Int = 0
    @JvmField var pointerScope: Any? = null

    /**
     * The cast checks that the target has the type its variant expects before the new instance is
     * built.
     */
    override fun b(value: Any?, continuation: Continuation<Any?>?): Continuation<Any?> {
        when (variant) {
            0 -> {
                val block = SuspendingCollectorBlock(target as z.s_2, continuation, 0)
                block.pointerScope = value
                return block
            }
            1 -> {
                val block = SuspendingCollectorBlock(target as s.e_2, continuation, 1)
                block.pointerScope = value
                return block
            }
            else -> {
                val block = SuspendingCollectorBlock(target as t.s0_2, continuation, 2)
                block.pointerScope = value
                return block
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val scope = p1 as j1.x_2?
        val continuation = p2 as Continuation<Any?>?
        when (variant) {
            // Variants 0 and 2 leave their loops only by suspending, so invoke reports
            // COROUTINE_SUSPENDED whatever `p` returns; variant 1 can finish and returns `p`'s own
            // result.
            0 -> {
                (b(scope, continuation) as SuspendingCollectorBlock).p(Unit)
                return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
            1 -> return (b(scope, continuation) as SuspendingCollectorBlock).p(Unit)
            else -> {
                (b(scope, continuation) as SuspendingCollectorBlock).p(Unit)
                return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
        }
    }

    override fun p(result: Any?): Any? {
        when (variant) {
            0 -> {
                val label = this.label
                val scope: j1.x_2
                var event: Any?
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        w3.a_2.a("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = pointerScope as j1.x_2
                    b4.ResultKt.throwOnFailure(result)
                    event = result
                } else {
                    b4.ResultKt.throwOnFailure(result)
                    scope = pointerScope as j1.x_2
                    pointerScope = scope
                    this.label = 1
                    // Each wait goes through `scope.c` with `j1.j_2.Initial` and this block as
                    // continuation, so a resume re-enters at label 1 with the event as `result`.
                    event = scope.c(j1.j_2.Initial, this)
                    if (event === suspended) {
                        return suspended
                    }
                }
                // Reports after every event whether the pointer is still down.
                do {
                    val pointerEvent = event as j1.i
                    (target as z.s_2).l(!h1.c_2.o0(pointerEvent))
                    pointerScope = scope
                    this.label = 1
                    event = scope.c(j1.j_2.Initial, this)
                } while (event !== suspended)
                return suspended
            }
            1 -> {
                val state = target as s.e_2
                val label = this.label
                var outcome: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val scope: j1.x_2
                var event: Any?
                if (label == 2) {
                    scope = pointerScope as j1.x_2
                    b4.ResultKt.throwOnFailure(result)
                    event = result
                } else {
                    val down: Any?
                    if (label != 0) {
                        if (label != 1) {
                            w3.a_2.a("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = pointerScope as j1.x_2
                        b4.ResultKt.throwOnFailure(result)
                        down = result
                    } else {
                        b4.ResultKt.throwOnFailure(result)
                        scope = pointerScope as j1.x_2
                        pointerScope = scope
                        this.label = 1
                        // `a2_2.c` with argument 2 supplies the first `j1.r_2`; its `a` becomes
                        // the tracked id in `state.q` and its `c` the position in `state.b`.
                        down = a2_2.c(scope, this, 2)
                        if (down === outcome) {
                            return outcome
                        }
                    }
                    val firstDown = down as j1.r_2
                    state.q = j1.q_2(firstDown.a)
                    state.b = y0.c_2(firstDown.c)
                    pointerScope = scope
                    this.label = 2
                    // Later events come from `j1.j_2.Main` and resume at label 2, which goes
                    // straight to the tracking loop.
                    event = scope.c(j1.j_2.Main, this)
                    if (event === outcome) {
                        return outcome
                    }
                }
                // Follows the tracked pointer, or the first pressed one when it is gone.
                do {
                    val changes = (event as j1.i).a as List<*>
                    // Only changes with `d` set are kept.
                    val pressed = ArrayList<Any?>(changes.size)
                    val size = changes.size
                    for (index in 0 until size) {
                        val change = changes[index]
                        if ((change as j1.r_2).d) {
                            pressed.add(change)
                        }
                    }
                    val pressedCount = pressed.size
                    var index = 0
                    var match: Any?
                    while (true) {
                        if (index >= pressedCount) {
                            match = null
                            break
                        }
                        match = pressed[index]
                        val id = (match as j1.r_2).a
                        val tracked = state.q
                        if (tracked != null && id == tracked.a) {
                            break
                        }
                        index++
                    }
                    var change = match as j1.r_2?
                    if (change == null) {
                        // Without a match the first kept change takes over, e.g. tracking id 3
                        // with kept ids [5, 7] switches to 5 and records its position.
                        change = pressed.firstOrNull() as j1.r_2?
                    }
                    if (change != null) {
                        state.q = j1.q_2(change.a)
                        state.b = y0.c_2(change.c)
                    }
                    // With nothing kept, the id is cleared and `p` returns Unit; this is the only
                    // way the variant finishes normally.
                    if (pressed.isEmpty()) {
                        state.q = null
                        outcome = Unit
                        break
                    }
                    pointerScope = scope
                    this.label = 2
                    event = scope.c(j1.j_2.Main, this)
                } while (event !== outcome)
                return outcome
            }
            else -> {
                val node = target as t.s0_2
                val label = this.label
                val scope: j1.x_2
                var event: Any?
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        w3.a_2.a("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = pointerScope as j1.x_2
                    b4.ResultKt.throwOnFailure(result)
                    event = result
                } else {
                    b4.ResultKt.throwOnFailure(result)
                    scope = pointerScope as j1.x_2
                    pointerScope = scope
                    this.label = 1
                    // Events come from `androidx.compose.foundation.gestures.a_2.a`, and resumes
                    // land at label 1.
                    event = androidx.compose.foundation.gestures.a_2.a(scope, this)
                    if (event === suspended) {
                        return suspended
                    }
                }
                do {
                    val changes = (event as j1.i).a as List<*>
                    val size = changes.size
                    var consumedIndex = 0
                    var index = 0
                    // If any change reports `b()`, the event is skipped with nothing dispatched or
                    // consumed.
                    while (true) {
                        if (index >= size) {
                            val viewConfiguration: j1.y_2 = scope.i
                            // Sums the movement of all changes and scales it before dispatching.
                            var sum = y0.c_2(y0.c_2.b)
                            val changeCount = changes.size
                            var changeIndex = 0
                            var total: Long
                            while (true) {
                                total = sum.a
                                if (changeIndex >= changeCount) {
                                    break
                                }
                                // Starts from `y0.c_2.b` and folds in each change's `j` with
                                // `y0.c_2.g`.
                                val next = y0.c_2.g(total, (changes[changeIndex] as j1.r_2).j)
                                sum = y0.c_2(next)
                                changeIndex++
                            }
                            // The total is combined by `y0.c_2.h` with the negated `scope.w(64f)`.
                            val delta = y0.c_2.h(total, (-scope.w(64f)).toFloat())
                            val scrollLogic: r1_2 = node.t_3
                            // The `t.r0_2` block is handed to `y4.a0_2.p` under `node.p0()`, so
                            // the loop does not wait for it.
                            y4.a0_2.p(node.p0(), null, t.r0_2(scrollLogic, delta, null, 0), 3)
                            val consumeCount = changes.size
                            while (consumedIndex < consumeCount) {
                                (changes[consumedIndex] as j1.r_2).a()
                                consumedIndex++
                            }
                            break
                        }
                        if ((changes[index] as j1.r_2).b()) {
                            break
                        }
                        index++
                    }
                    pointerScope = scope
                    this.label = 1
                    event = androidx.compose.foundation.gestures.a_2.a(scope, this)
                } while (event !== suspended)
                return suspended
            }
        }
    }
}

/*
 * Bundles four suspend blocks that share `label`, `amount` and `target`, with `variant` selecting
 * the block. Variant 0 passes an `r.c_2` the offset in `amount` with spec `b0.j0_2.d`, and variant
 * 1 calls `y4.a0_2.e` twice and then gives a `j1.x_2`'s pending `g` a `j1.k_2(amount)`. Variant 2
 * calls `y4.a0_2.e` with `amount` * 1000 and then runs `VpnCommandCoroutine` variant 5 through
 * `y4.a0_2.x` on `d5.n_2.a`, and variant 3 passes `amount` to the node's `t_3.c`. `b` rebuilds an
 * instance of the same variant for each run, and `p` resumes at the stored label.
 */
package app.dispatch

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import ru.galvovel.shustreeproxy.data.VpnCommandCoroutine
import ru.galvovel.shustreeproxy.data.GalvovelVpnService
import t.r1_2

// Several coroutine lambdas share this class; [variant] selects which body runs.
class VpnStartCoroutine : g4.SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the first call, then 1 or 2 for the step in flight; any other value
     * leads to `w3.a_2.a` and null.
     */
    @JvmField var label: Int = 0
    @JvmField val variant: Int
    @JvmField val amount: Long
    @JvmField val target: Any?

    constructor(amount: Long, target: Any?, continuation: Continuation<Any?>?, variant: Int) : super(2, continuation) {
        this.variant = variant
        this.amount = amount
        this.target = target
    }

    constructor(target: Any?, amount: Long, continuation: Continuation<Any?>?, variant: Int) : super(2, continuation) {
        this.variant = variant
        this.target = target
        this.amount = amount
    }

    /**
     * The incoming value is ignored; only `target`, `amount` and `variant` carry into the new
     * instance.
     */
    override fun b(value: Any?, continuation: Continuation<Any?>?): Continuation<Any?> {
        when (variant) {
            0 -> return VpnStartCoroutine(target as r.c_2, amount, continuation, 0)
            1 -> {
                val scope = target as j1.x_2
                return VpnStartCoroutine(amount, scope, continuation, 1)
            }
            2 -> {
                val service = target as GalvovelVpnService
                return VpnStartCoroutine(amount, service, continuation, 2)
            }
            else -> return VpnStartCoroutine(target as t.c1_2, amount, continuation, 3)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val scope = p1 as kotlinx.coroutines.CoroutineScope?
        val continuation = p2 as Continuation<Any?>?
        when (variant) {
            0 -> return (b(scope, continuation) as VpnStartCoroutine).p(Unit)
            1 -> return (b(scope, continuation) as VpnStartCoroutine).p(Unit)
            2 -> return (b(scope, continuation) as VpnStartCoroutine).p(Unit)
            else -> return (b(scope, continuation) as VpnStartCoroutine).p(Unit)
        }
    }

    override fun p(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = Unit
        val amount = this.amount
        val target = this.target
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        b4.ResultKt.throwOnFailure(result)
                    } else {
                        w3.a_2.a("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    b4.ResultKt.throwOnFailure(result)
                    val animatable = target as r.c_2
                    val offset = y0.c_2(amount)
                    val spec: r.k0_2 = b0.j0_2.d
                    this.label = 1
                    // Label 1 is set first, so a resume after `r.c_2.b` suspends only rethrows a
                    // failure and returns Unit.
                    if (r.c_2.b(animatable, offset, spec, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val label = this.label
                if (label != 2) {
                    if (label != 0) {
                        if (label != 1) {
                            w3.a_2.a("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        b4.ResultKt.throwOnFailure(result)
                    } else {
                        b4.ResultKt.throwOnFailure(result)
                        this.label = 1
                        // `amount` is split into `amount` - 1 and 1, e.g. 500 becomes 499 then 1;
                        // a resume at 1 goes on to the second call, and a resume at 2 skips both.
                        if (y4.a0_2.e(amount - 1L, this) === suspended) {
                            return suspended
                        }
                    }
                    this.label = 2
                    if (y4.a0_2.e(1L, this) === suspended) {
                        return suspended
                    }
                } else {
                    b4.ResultKt.throwOnFailure(result)
                }
                // Fails the pending pointer wait once the timeout has passed.
                val awaiter = (target as j1.x_2).g
                // If the scope's `g` is null by then, nothing is sent and Unit is returned.
                if (awaiter != null) {
                    val timeout = j1.k_2(amount)
                    awaiter.i(b4.i(timeout))
                }
                return outcome
            }
            2 -> {
                val service = target as GalvovelVpnService
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            // Each step catches CancellationException, reads `service.TAG` and
                            // returns Unit, so a cancellation in either step ends the block
                            // without rethrowing.
                            try {
                                b4.ResultKt.throwOnFailure(result)
                                return outcome
                            } catch (e: CancellationException) {
                                val tag: String = service.TAG
                                return outcome
                            }
                        }
                        w3.a_2.a("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        b4.ResultKt.throwOnFailure(result)
                    } catch (e: CancellationException) {
                        val tag: String = service.TAG
                        return outcome
                    }
                } else {
                    b4.ResultKt.throwOnFailure(result)
                    try {
                        this.label = 1
                        // The amount is in seconds.
                        if (y4.a0_2.e(amount * 1000, this) === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        val tag: String = service.TAG
                        return outcome
                    }
                }
                try {
                    val tag: String = service.TAG
                    val defaultDispatcher: f5.d_2 = y4.g0_2.a
                    val mainDispatcher: z4.d_2 = d5.n_2.a
                    val block = VpnCommandCoroutine(service, null, 5)
                    this.label = 2
                    // Label 2 is set first, so a resume after `y4.a0_2.x` suspends goes to the
                    // branch that only checks the result and returns Unit.
                    if (y4.a0_2.x(mainDispatcher, block, this) !== suspended) {
                        return outcome
                    }
                } catch (e: CancellationException) {
                    val tag: String = service.TAG
                    return outcome
                }
                return suspended
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        b4.ResultKt.throwOnFailure(result)
                    } else {
                        w3.a_2.a("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    b4.ResultKt.throwOnFailure(result)
                    val scrollLogic: r1_2 = (target as t.c1_2).t_3
                    this.label = 1
                    // `amount` is passed unchanged to `c` on the node's `t_3`, and a resume at
                    // label 1 finishes with Unit.
                    if (scrollLogic.c(amount, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}

/*
 * Implements the single `a(value, continuation)` method of `b5.e_2` for four behaviours picked by
 * `variant`. Variant 0 moves an animatable to each incoming offset, and variant 1 forwards a value
 * downstream only when it differs from the last one. Variant 2 stores the first value a suspending
 * predicate accepts and then throws `c5.a_2`, and any other variant keeps a list of active `u`
 * interactions and starts work on the handler's state when the newest one changes. `first` and
 * `second` are untyped and cast per variant, so each constructor call must pair them with the
 * variant that reads them. Variants 1 and 2 keep their progress in `b5.b_2` and `b5.k_2` frames so
 * a suspended call resumes where it stopped.
 */
package app.dispatch

import h0.h2_2
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

// Several flow collectors share this class; [variant] selects which body runs.
class FlowCollectorAdapter : b5.e_2 {
    /**
     * Chooses the body of `a()`; the first constructor always sets 1, and any value other than 0,
     * 1 or 2 runs the interaction branch.
     */
    @JvmField val variant: Int
    /**
     * Meaning depends on variant: the animatable for 0, the last-value holder for 1, the predicate
     * for 2 and the handler for the rest, with `second` holding the scope, downstream collector or
     * result holder.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?

    constructor(flow: b5.c_2?, previous: Ref.ObjectRef<Any?>?, downstream: b5.e_2?) {
        // The flow argument is not stored; only the holder and downstream collector are kept, so
        // this constructor can only build the distinct-forwarding variant.
        variant = 1
        this.first = previous
        this.second = downstream
    }

    /**
     * Stores both values unchecked; a wrong pairing shows up as a ClassCastException only when the
     * first value arrives.
     */
    constructor(first: Any?, variant: Int, second: Any?) {
        this.variant = variant
        this.first = first
        this.second = second
    }

    /**
     * Returns Unit once a value is handled, COROUTINE_SUSPENDED when a nested call suspended, or
     * null after a resume with an unknown label.
     */
    override fun a(value: Any?, continuation: Continuation<Any?>?): Any? {
        when (this.variant) {
            0 -> {
                val targetOffset = (value as y0.c_2).a
                val animatable = first as r.c_2
                // The y0.c_2.e comparison is only reached when `m4.a_2.K` accepts both the current
                // value and the target; otherwise the else path runs.
                val specified = m4.a_2.K((animatable.c() as y0.c_2).a)
                var outcome: Any? = Unit
                // A jump to another line animates in a new coroutine; otherwise snap.
                if (specified && m4.a_2.K(targetOffset) &&
                    y0.c_2.e((animatable.c() as y0.c_2).a) != y0.c_2.e(targetOffset)
                ) {
                    // The target is passed to `VpnStartCoroutine` variant 0 as its amount and
                    // handed to `y4.a0_2.p`; this call does not wait for it and returns Unit.
                    y4.a0_2.p(second as kotlinx.coroutines.CoroutineScope, null, VpnStartCoroutine(animatable, targetOffset, null, 0), 3)
                } else {
                    // Calls `d` on the animatable with the caller's own continuation; its result
                    // is dropped unless it is COROUTINE_SUSPENDED.
                    val snapped = animatable.d(y0.c_2(targetOffset), continuation)
                    if (snapped === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                        outcome = snapped
                    }
                }
                return outcome
            }
            1 -> {
                val previous = first as Ref.ObjectRef<Any?>
                var frame: b5.b_2? = null
                // A `b5.b_2` with its top bit set is this call's frame being resumed, so the bit
                // is cleared and the frame reused; any other continuation gets a fresh frame
                // wrapping it.
                if (continuation is b5.b_2) {
                    val flags = continuation.j
                    if ((flags and Int.MIN_VALUE) != 0) {
                        continuation.j = flags - Int.MIN_VALUE
                        frame = continuation
                    }
                }
                if (frame == null) {
                    frame = b5.b_2(this, continuation)
                }
                // `h` carries the resumed result and `j` the resume point: 0 is a first entry, 1 a
                // return from the downstream call, and anything else is reported through
                // `w3.a_2.a`.
                val frameResult = frame.h
                val frameLabel = frame.j
                var outcome: Any? = Unit
                if (frameLabel != 0) {
                    if (frameLabel == 1) {
                        b4.ResultKt.throwOnFailure(frameResult)
                    } else {
                        w3.a_2.a("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    b4.ResultKt.throwOnFailure(frameResult)
                    // Passes a value on only when it differs from the previous one.
                    val last = previous.element
                    // A holder still at `c5.c_2.b` lets the value through whatever it is; after
                    // that, equal values are dropped, e.g. 1, 1, 2, 2, 1 forwards 1, 2, 1.
                    if (last === c5.c_2.b || !kotlin.jvm.internal.Intrinsics.areEqual(last, value)) {
                        // The holder is updated before the downstream call, so a value counts as
                        // seen even if that call then throws.
                        previous.element = value
                        val downstream = second as b5.e_2
                        // Label 1 is set first so that, if downstream suspends, the resume lands
                        // in the branch that only rethrows failures.
                        frame.j = 1
                        val emitted = downstream.a(value, frame)
                        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                        if (emitted === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            2 -> {
                var frame: b5.k_2? = null
                if (continuation is b5.k_2) {
                    val flags = continuation.j
                    if ((flags and Int.MIN_VALUE) != 0) {
                        continuation.j = flags - Int.MIN_VALUE
                        frame = continuation
                    }
                }
                if (frame == null) {
                    frame = b5.k_2(this, continuation)
                }
                // On resume, `i` holds the predicate's answer, and `h` and `l` bring back the
                // collector and element saved before the call.
                var matched = frame.i
                val frameLabel = frame.j
                var element = value
                val collector: FlowCollectorAdapter
                if (frameLabel != 0) {
                    if (frameLabel != 1) {
                        w3.a_2.a("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    element = frame.l
                    collector = frame.h
                    b4.ResultKt.throwOnFailure(matched)
                } else {
                    b4.ResultKt.throwOnFailure(matched)
                    val predicate = first as Function2<Any?, Any?, Any?>
                    frame.h = this
                    frame.l = element
                    frame.j = 1
                    // The frame is the predicate's continuation, so a suspension here resumes this
                    // frame at label 1 with the answer in `i`.
                    matched = predicate.invoke(element, frame)
                    val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                    if (matched === suspended) {
                        return suspended
                    }
                    collector = this
                }
                // Stores the first matching element and aborts the collection.
                if (matched as Boolean) {
                    (collector.second as Ref.ObjectRef<Any?>).element = element
                    // The element is placed in the holder before the throw, and the exception
                    // carries this collector, so whoever catches it can read the result from
                    // `second`.
                    throw c5.a_2(collector)
                }
                // A false answer returns Unit and the next element is handled the same way.
                return Unit
            }
            else -> {
                val scope = second as kotlinx.coroutines.CoroutineScope
                val interaction = value as u.j_2
                val handler = first as e0.m_2
                // `u.m_2` goes to `handler.e` with the scope, while `u.n_2` and `u.l_2` pass their
                // `a` to `handler.h`; none of the three changes the interaction list.
                if (interaction is u.m_2) {
                    handler.e(interaction, scope)
                } else if (interaction is u.n_2) {
                    handler.h(interaction.a)
                } else if (interaction is u.l_2) {
                    handler.h(interaction.a)
                } else {
                    // `state.d` is the list of active interactions and `state.e` the one last
                    // acted on.
                    val state = handler.a as e0.s_2
                    val rippleAlpha: h2_2 = state.b as h0.w0_2
                    val interactions = state.d as ArrayList<Any?>
                    val hover = interaction is u.h_2
                    // `u.h_2`, `u.d_2` and `u.b_2` are appended; `u.i`, `u.e_2`, `u.c_2` and
                    // `u.a_2` remove the object in their `a` field, and any other type returns
                    // Unit untouched.
                    if (hover) {
                        interactions.add(interaction)
                    } else if (interaction is u.i) {
                        interactions.remove(interaction.a)
                    } else if (interaction is u.d_2) {
                        interactions.add(interaction)
                    } else if (interaction is u.e_2) {
                        interactions.remove(interaction.a)
                    } else if (interaction is u.b_2) {
                        interactions.add(interaction)
                    } else if (interaction is u.c_2) {
                        interactions.remove(interaction.a)
                    } else {
                        if (interaction !is u.a_2) {
                            return Unit
                        }
                        interactions.remove(interaction.a)
                    }
                    // The most recent active interaction decides the state layer.
                    val current = interactions.lastOrNull() as u.j_2?
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(state.e as u.j_2?, current)) {
                        if (current != null) {
                            // Alpha follows the incoming interaction, not `current`: adding
                            // `u.h_2` picks field c, `u.d_2` b, `u.b_2` a, and a removal that
                            // leaves another entry on top gets 0.0f.
                            val alpha = if (hover) (rippleAlpha.getValue() as e0.e_2).c
                            else if (interaction is u.d_2) (rippleAlpha.getValue() as e0.e_2).b
                            else if (interaction is u.b_2) (rippleAlpha.getValue() as e0.e_2).a else 0.0f
                            // Spec follows `current`: r.y0_2(45, r.w_2.c, 2) for `u.d_2` or
                            // `u.b_2`, and e0.n_2.a for `u.h_2` or any other type.
                            var spec = e0.n_2.a
                            if (current !is u.h_2) {
                                if (current is u.d_2) {
                                    spec = r.y0_2(45, r.w_2.c, 2)
                                } else if (current is u.b_2) {
                                    spec = r.y0_2(45, r.w_2.c, 2)
                                }
                            }
                            // The `e0.r_2` block is handed to `y4.a0_2.p` with the scope; this
                            // method does not wait for it.
                            y4.a0_2.p(scope, null, e0.r_2(state, alpha, spec, null), 3)
                        } else {
                            val previous = state.e as u.j_2?
                            val fallback = e0.n_2.a
                            // With the list empty, only a shown `u.b_2` that is neither `u.h_2`
                            // nor `u.d_2` gets r.y0_2(150, r.w_2.c, 2); all others use e0.n_2.a.
                            val spec = if (previous !is u.h_2 && previous !is u.d_2 && previous is u.b_2)
                                r.y0_2(150, r.w_2.c, 2) else fallback
                            y4.a0_2.p(scope, null, b0.b0_2(state, spec, null, 3), 3)
                        }
                        // `state.e` changes only when the top entry changes, so an event that
                        // leaves the same entry on top starts nothing.
                        state.e = current
                    }
                }
                return Unit
            }
        }
    }
}

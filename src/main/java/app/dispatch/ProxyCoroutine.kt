/*
 * Runs many separate suspend bodies through one SuspendLambda subclass. A constructor records the
 * body's stateId and its captured values. create() copies them into a fresh instance tied to a
 * completion, and invoke() creates that instance and runs invokeSuspend with a successful Unit.
 * invokeSuspend branches on stateId, and each body uses label as its resume point: 0 on first
 * entry, then 1 or 2 just before a call that may return COROUTINE_SUSPENDED, so a later resume
 * only unwraps the result. Several bodies run cleanup on both normal and failing paths. The
 * Suppress list silences visibility errors and the unchecked casts used throughout.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.dispatch

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import ru.galvovel.shustreeproxy.data.TcpProxyWorker
import java.io.OutputStream
import java.net.Socket
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

// Several suspend lambda bodies in one class; stateId picks the body, and each body keeps
// its captured values in first, capturedB and capturedC.
class ProxyCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point for the running body. It is 0 on first entry and set to 1 (or 2 in body 12)
     * just before a call that may suspend. Any other value on resume throws IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed per instance. It chooses both the branch in invokeSuspend and how create copies the
     * captured values. Ids 0 to 23 have their own branch, and every other id, such as the 24 set
     * by the last constructor, runs the else branch.
     */
    @JvmField
    val stateId: Int

    /**
     * Assigned once by each constructor, so every body reads the same value from it across
     * suspensions.
     */
    @JvmField
    val capturedC: Any?

    @JvmField
    var first: Any? = null

    /**
     * A var because body 13 overwrites it with its channel iterator before suspending.
     */
    @JvmField
    var capturedB: Any? = null

    /**
     * Copies all three values as given. create uses it for ids 3, 5, 15, 21 and 22, whose first
     * holds a captured value rather than the argument passed to invoke.
     */
    constructor(first: Any?, capturedB: Any?, capturedC: Any?, completion: Continuation<Any?>?, stateId: Int) : super(2, completion) {
        this.stateId = stateId
        this.first = first
        this.capturedB = capturedB
        this.capturedC = capturedC
    }

    /**
     * Leaves first null. create fills first afterwards with the value passed to invoke.
     */
    constructor(capturedB: Any?, capturedC: Any?, completion: Continuation<Any?>?, stateId: Int) : super(2, completion) {
        this.stateId = stateId
        this.capturedB = capturedB
        this.capturedC = capturedC
    }

    /**
     * Template for body 21, which later calls block with target and an offset derived from input.
     */
    constructor(block: Function3<Any?, Any?, Any?, Any?>, target: t.w0_2, input: j1.r_2, completion: Continuation<Any?>?) : super(2, completion) {
        this.stateId = 21
        this.first = block
        this.capturedB = target
        this.capturedC = input
    }

    /**
     * Template for body 5. The field order differs from the others: block goes into capturedB and
     * value into first, which is why create copies first for id 5.
     */
    constructor(block: Function2<Any?, Any?, Any?>, value: Any?, scope: CoroutineScope, completion: Continuation<Any?>?) : super(2, completion) {
        this.stateId = 5
        this.capturedB = block
        this.first = value
        this.capturedC = scope
    }

    /**
     * Template for body 13. Only the channel is kept. first and capturedB start null and are later
     * used to hold the channel and its iterator across suspensions.
     */
    constructor(channel: a5.f, completion: Continuation<Any?>?) : super(2, completion) {
        this.stateId = 13
        this.capturedC = channel
    }

    /**
     * Template for body 18. The owner supplies the state toggled around block.
     */
    constructor(owner: t.o_2, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        this.stateId = 18
        this.capturedB = owner
        this.capturedC = block
    }

    /**
     * Template for body 22, which builds its request from these three values.
     */
    constructor(node: w.j_2, source: m1.p_2, provider: Function0<Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        this.stateId = 22
        this.first = node
        this.capturedB = source
        this.capturedC = provider
    }

    /**
     * Sets id 24, which has no branch of its own and so runs the else body.
     */
    constructor(state: z.n0_2, owner: b0.u0_2, completion: Continuation<Any?>?) : super(2, completion) {
        this.stateId = 24
        this.capturedC = state
        this.capturedB = owner
    }

    /**
     * Returns a new instance with label 0, so one template can be started any number of times. For
     * ids 3, 5, 15, 21 and 22 the value is ignored and first is copied. For 13 only the channel is
     * copied. Every other id gets the value in first: for example, a stateId 7 template invoked
     * with v yields a copy whose body passes v to its block.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = when (stateId) {
            3, 5, 15, 21, 22 -> ProxyCoroutine(first, capturedB, capturedC, completion as Continuation<Any?>, stateId)
            13 -> ProxyCoroutine(capturedC as a5.f, completion as Continuation<Any?>)
            else -> {
                val created = ProxyCoroutine(capturedB, capturedC, completion as Continuation<Any?>, stateId)
                created.first = value
                created
            }
        }
        return next as Continuation<Unit>
    }

    /**
     * Creates a fresh instance and runs it on the caller's thread until it completes or first
     * suspends. The return value is either Unit or COROUTINE_SUSPENDED. Result.success(Unit) lets
     * the label-0 getOrThrow pass.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as Continuation<*>) as ProxyCoroutine).invokeSuspend(Result.success(Unit))
    }

    /**
     * Called first by invoke with label 0, and later by the resume machinery with the outcome of
     * the suspended call. getOrThrow then rethrows that call's failure into the body.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (stateId) {
            // Wraps capturedB, a tracker built from the receiver, and capturedC into a
            // LifecycleStateCollector. It hands these to a suspending call with the receiver and
            // finishes with Unit once that call returns.
            0 -> {
                if (label != 0) {
                    // Only label 1 is a valid resume point. Any other value means the instance was
                    // resumed without being started through invoke.
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val receiver = first as j1.y_2
                    val tracker = b0.j_2(o1.f.x(receiver).w)
                    val block = LifecycleStateCollector(capturedB as androidx.lifecycle.b0_2, tracker, capturedC as z.n0_2, null)
                    label = 1
                    if (t.j0_2.e(receiver, block, this) == suspended) return suspended
                }
                return Unit
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = first as CoroutineScope
                    // Builds a flow from capturedB and collects it with an adapter in mode 0 that
                    // also holds the scope.
                    val flow = h0.p_2.M(b0.f0_2(capturedB as h0.h2_2, 1))
                    val collector = FlowCollectorAdapter(capturedC as r.c_2, 0, scope)
                    label = 1
                    if (flow.c(collector, this) == suspended) return suspended
                }
                return Unit
            }
            // Starts a producer coroutine that fills a channel from the captured source, then lets
            // the collector consume that producer. The body ends when consumption ends.
            2 -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val scope = first as CoroutineScope
                    val collector = capturedB as b5.e_2
                    val source = capturedC as c5.f
                    val sourceContext = source.e
                    val capacity = source.f
                    // Maps the capacity -3 to -2 and passes every other value through. For
                    // example, -3 becomes -2, while 64 stays 64.
                    val resolvedCapacity = if (capacity == -3) -2 else capacity
                    val overflow = source.g
                    val producerBlock = c5.e_2(source, null, 0)
                    val channel = a5.m_2.a(resolvedCapacity, overflow, 4)
                    val combined = y4.a0_2.g(scope.coroutineContext, sourceContext, true)
                    val dispatcher = Dispatchers.Default
                    // Adds Dispatchers.Default only when the merged context is not already Default
                    // and has no interceptor. A context with no dispatcher therefore runs on
                    // Default, while one carrying its own dispatcher keeps it.
                    val producerContext = if (combined !== dispatcher && combined[ContinuationInterceptor] == null) combined + dispatcher else combined
                    val producer = a5.r_2(producerContext, channel)
                    // The producer is started with its block before consumption begins, so items
                    // can be buffered into the channel according to the resolved capacity and
                    // overflow.
                    producer.h0(3, producer, producerBlock)
                    label = 1
                    // The true flag is passed along with the producer. Suspension here lasts until
                    // the collector has finished with it.
                    if (b5.t_2.e(collector, producer, true, this) == suspended) return suspended
                }
                return Unit
            }
            // Removes item from the captured list after the step ends, on every outcome: when it
            // finishes on first entry, when it finishes after a resume, or when it throws on
            // either path. The list therefore only holds the item while the step runs.
            3 -> {
                val item = capturedC as u.m_2
                val items = (capturedB as e0.b_2).f_2
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        // The step failed after resuming. The item is removed before the failure
                        // propagates.
                        items.remove(item)
                        throw e
                    }
                    items.remove(item)
                    return Unit
                }
                result.getOrThrow()
                try {
                    val step = first as e0.i
                    label = 1
                    if (step.a(this) == suspended) return suspended
                } catch (e: Throwable) {
                    items.remove(item)
                    throw e
                }
                items.remove(item)
                return Unit
            }
            // Starts collecting the captured shared flow through an adapter in mode 3.
            4 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val scope = first as CoroutineScope
                val sharedFlow = (capturedB as u.k_2).a
                val collector = FlowCollectorAdapter(capturedC as e0.m_2, 3, scope)
                label = 1
                b5.s_2.k(sharedFlow, collector, this)
                // The call's return value is not checked here. The body always reports suspension,
                // so it completes only when it is resumed at label 1.
                return suspended
            }
            // Runs the captured block with first. Only after it returns normally, whether at once
            // or after a resume, does the body call a cleanup on the captured scope. A failure
            // rethrown by getOrThrow skips that call.
            5 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val block = capturedB as Function2<Any?, Any?, Any?>
                    label = 1
                    if (block.invoke(first, this) == suspended) return suspended
                }
                y4.a0_2.c(capturedC as CoroutineScope, f0.a_2())
                return Unit
            }
            // The ObjectRef is shared with the collector, so the collector can keep a value from
            // one emission to the next within this collection.
            6 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = first as CoroutineScope
                    val holder = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                    val flow = h0.p_2.M(capturedB as Function0<Any?>)
                    val collector = app.flow.FlowOperatorImpl(holder, scope, capturedC as Function2<Any?, Any?, Any?>, 2)
                    label = 1
                    if (flow.c(collector, this) == suspended) return suspended
                }
                return Unit
            }
            // Calls the three-argument block with the k field of capturedC and the value passed to
            // invoke.
            7 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val value = first
                    val block = capturedB as Function3<Any?, Any?, Any?, Any?>
                    val target = (capturedC as f0.p_2).k
                    label = 1
                    if (block.invoke(target, value, this) == suspended) return suspended
                }
                return Unit
            }
            8 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // first must be a Pair here. Its two parts become separate arguments after the
                    // k field of capturedC.
                    val pair = first as Pair<*, *>
                    val firstValue = pair.first
                    val secondValue = pair.second
                    val block = capturedB as Function4<Any?, Any?, Any?, Any?, Any?>
                    val target = (capturedC as f0.p_2).k
                    label = 1
                    if (block.invoke(target, firstValue, secondValue, this) == suspended) return suspended
                }
                return Unit
            }
            // Starts the call on target, then returns COROUTINE_SUSPENDED without checking the
            // call's result. The body finishes only through a resume at label 1.
            9 -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val scope = first as CoroutineScope
                    val target = capturedB as h0.p1_2
                    val state = capturedC as h0.s0_2
                    label = 1
                    target.j(scope, state, this)
                    return suspended
                }
                return Unit
            }
            // Builds a receiver from capturedC and the scope's context, then runs the captured
            // block with it.
            10 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = first as CoroutineScope
                    val block = capturedB as Function2<Any?, Any?, Any?>
                    val receiver = h0.h1_2(capturedC as h0.w0_2, scope.coroutineContext)
                    label = 1
                    if (block.invoke(receiver, this) == suspended) return suspended
                }
                return Unit
            }
            // Same shape as body 10, except that the block is another ProxyCoroutine, so invoking
            // it goes through that instance's create and its own body.
            11 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = first as CoroutineScope
                    val block = capturedB as ProxyCoroutine
                    val receiver = h0.h1_2(capturedC as h0.w0_2, scope.coroutineContext)
                    label = 1
                    if (block.invoke(receiver, this) == suspended) return suspended
                }
                return Unit
            }
            // Takes one of two routes, and the label records which one: 1 for an empty context,
            // where the flow is collected directly in this coroutine, and 2 otherwise, where
            // collection runs inside the captured context. Both resume points only unwrap the
            // result.
            12 -> {
                val flow = capturedC as b5.d_2
                val context = capturedB as CoroutineContext
                if (label != 0) {
                    if (label != 1 && label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val receiver = first as h0.h1_2
                    if (context == EmptyCoroutineContext) {
                        label = 1
                        if (flow.c(h0.f2_2(receiver, 0), this) == suspended) return suspended
                    } else {
                        label = 2
                        if (y4.a0_2.x(context, b0.b0_2(flow, receiver, null, 6), this) == suspended) return suspended
                    }
                }
                return Unit
            }
            // Drains the channel one element at a time. After each element it resets a shared flag
            // and may trigger pending work. When the channel runs out it closes the channel with a
            // null cause. Any failure closes the channel with a cancellation cause through
            // wrapCancellation and is then rethrown.
            13 -> {
                // This is always null here, so wrapCancellation uses the failure itself when it is
                // a CancellationException, and otherwise builds a new cause.
                val cancellation: CancellationException? = null
                val channel: a5.j_2
                val iterator: a5.b_2
                var hasResult: Boolean
                var value: Any? = null
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    // Restores the iterator and channel that were saved in fields just before this
                    // instance suspended.
                    iterator = capturedB as a5.b_2
                    channel = first as a5.j_2
                    value = try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        throw wrapCancellation(e, cancellation, channel)
                    }
                    hasResult = true
                } else {
                    result.getOrThrow()
                    val source = capturedC as a5.f
                    channel = source
                    iterator = try {
                        a5.b_2(source)
                    } catch (e: Throwable) {
                        throw wrapCancellation(e, cancellation, channel)
                    }
                    hasResult = false
                }
                try {
                    // Takes every element of the channel until it is closed.
                    while (true) {
                        if (hasResult) {
                            // value is the Boolean from the iterator's check. true means an
                            // element is ready and is taken with c(), and false ends the loop.
                            if (value as Boolean) {
                                iterator.c()
                                val flag: AtomicBoolean = p1.m1_2.b
                                var pending = false
                                // The flag is cleared first. The pending check is then read under
                                // the shared lock, so r0.o_2.a() runs after the lock is released.
                                flag.set(false)
                                synchronized(r0.o_2.b) {
                                    val changes = (r0.o_2.i.get() as r0.c_2).h
                                    if (changes != null && changes.c()) pending = true
                                }
                                if (pending) r0.o_2.a()
                                hasResult = false
                                continue
                            }
                            break
                        }
                        // Locals do not survive returning COROUTINE_SUSPENDED, so the channel and
                        // iterator are kept in fields for the resume at label 1.
                        first = channel
                        capturedB = iterator
                        label = 1
                        value = iterator.b(this)
                        // When the check answers without suspending, the loop continues directly
                        // with that Boolean.
                        if (value == suspended) return suspended
                        hasResult = true
                    }
                } catch (e: Throwable) {
                    throw wrapCancellation(e, cancellation, channel)
                }
                // Reached only when the iterator reports no more elements. The channel is then
                // closed with a null cause.
                channel.a(null)
                return Unit
            }
            // Builds a flow from target and collects it with a mode-3 collector that holds the
            // receiver, the target and capturedC.
            14 -> {
                val target = capturedB as r.x0_2
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val receiver = first as h0.h1_2
                    val flow = h0.p_2.M(q.o_2(target, 0))
                    val collector = app.flow.FlowOperatorImpl(receiver, target, capturedC as h0.w0_2, 3)
                    label = 1
                    if (flow.c(collector, this) == suspended) return suspended
                }
                return Unit
            }
            // Runs the worker's writer loop on the captured output stream and closes the socket on
            // every outcome. On normal completion and on other Exceptions the socket is closed and
            // the body finishes. On CancellationException and on non-Exception throwables the
            // socket is closed and the throwable is rethrown.
            15 -> {
                val socket = capturedC as Socket
                val worker = first as TcpProxyWorker
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        result.getOrThrow()
                    } catch (e: CancellationException) {
                        worker.closeSocketQuietly(socket)
                        throw e
                    } catch (e: Exception) {
                        // Other failures end the loop quietly.
                        worker.TAG
                        e.message
                    } catch (e: Throwable) {
                        worker.closeSocketQuietly(socket)
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val output = capturedB as OutputStream
                        label = 1
                        // Runs the writer loop with this coroutine as its continuation.
                        val loop: suspend () -> Any? = { worker.writerLoop(output) }
                        // Starts the lambda on this thread with this instance as its completion.
                        // If the lambda suspends, its result later arrives here through
                        // invokeSuspend at label 1.
                        if (loop.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                    } catch (e: CancellationException) {
                        worker.closeSocketQuietly(socket)
                        throw e
                    } catch (e: Exception) {
                        // Other failures end the loop quietly.
                        worker.TAG
                        e.message
                    } catch (e: Throwable) {
                        worker.closeSocketQuietly(socket)
                        throw e
                    }
                }
                // Reached after normal completion or a swallowed Exception on either path, so the
                // socket is closed exactly once on those paths.
                worker.closeSocketQuietly(socket)
                return Unit
            }
            // Runs a suspending call on the receiver with a block built from the scope. A
            // CancellationException is swallowed when y4.a0_2.o(scope) returns true and rethrown
            // otherwise, on both the first-entry and resume paths.
            16 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    val scope = first as CoroutineScope
                    try {
                        result.getOrThrow()
                    } catch (e: CancellationException) {
                        if (!y4.a0_2.o(scope)) throw e
                    }
                } else {
                    result.getOrThrow()
                    val scope = first as CoroutineScope
                    try {
                        val receiver = capturedB as j1.y_2
                        val block = t.b_2(scope, capturedC as t.l0_2, null)
                        // Stores the scope back in first so the resume branch reads the same scope
                        // for its cancellation check.
                        first = scope
                        label = 1
                        if (receiver.A0(block, this) == suspended) return suspended
                    } catch (e: CancellationException) {
                        if (!y4.a0_2.o(scope)) throw e
                    }
                }
                return Unit
            }
            // Sets the e field of the node's animator from the node, then hands the animator a
            // block and a callback, both built from the node.
            17 -> {
                val node = capturedB as t.k_2
                val animator: t.d2_2 = node.C
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val update = first as t.a1_2
                    animator.e = t.k_2.A0(node)
                    val block = c.c_2(node, update, capturedC as kotlinx.coroutines.Job, 7)
                    val callback = s.c_2(4, node)
                    label = 1
                    if (animator.a(block, callback, this) == suspended) return suspended
                }
                return Unit
            }
            // The captured state is true only while block runs. It is set back to false after
            // normal completion and after a failure on either path, and failures are rethrown.
            18 -> {
                val state = (capturedB as t.o_2).d
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        state.setValue(false)
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    val update = first as t.a1_2
                    state.setValue(true)
                    try {
                        val block = capturedC as Function2<Any?, Any?, Any?>
                        label = 1
                        if (block.invoke(update, this) == suspended) return suspended
                    } catch (e: Throwable) {
                        state.setValue(false)
                        throw e
                    }
                }
                state.setValue(false)
                return Unit
            }
            // Stores the value in target.J before calling the action with target.K, so the action
            // runs after target has been updated.
            19 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val value = first as t.a0_2
                    val target = capturedB as t.l0_2
                    target.J = value
                    val action = capturedC as t.f
                    val argument = target.K
                    label = 1
                    if (action.k(argument, this) == suspended) return suspended
                }
                return Unit
            }
            // Stores the update in target.f, then runs the nested ProxyCoroutine with target as
            // its argument.
            20 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val update = first as t.a1_2
                    val target = capturedB as t.x0_2
                    target.f = update
                    val block = capturedC as ProxyCoroutine
                    label = 1
                    if (block.invoke(target, this) == suspended) return suspended
                }
                return Unit
            }
            // Derives an offset from the c field of the captured input and calls block with target
            // and that offset.
            21 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val block = first as Function3<Any?, Any?, Any?, Any?>
                    val target = capturedB as t.w0_2
                    val position = (capturedC as j1.r_2).c
                    val offset = y0.c_2(position)
                    label = 1
                    if (block.invoke(target, offset, this) == suspended) return suspended
                }
                return Unit
            }
            // Builds a request from the node and the captured values. It finishes at once when the
            // request yields null or the responder's C0 check passes. Otherwise it parks a
            // cancellable continuation in the responder's queue, and the body completes when that
            // continuation is resumed.
            22 -> {
                val node = first as w.j_2
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val responder = node.t
                    val request = w.h_2(node, capturedB as m1.p_2, capturedC as Function0<Any?>)
                    label = 1
                    val bounds = request.invoke() as y0.d_2?
                    val outcome: Any?
                    if (bounds != null && !responder.C0(bounds, responder.A)) {
                        val continuation = y4.g_2(1, q4.a_2.w(this))
                        // The continuation must be set up before it is queued, so a resume or
                        // cancellation from the queue finds it ready.
                        continuation.t()
                        val pending = t.j_2(request, continuation)
                        val queue = responder.v
                        val requests = queue.a
                        // The request is evaluated again. If it now yields null, the continuation
                        // is resumed with Unit straight away and nothing is queued.
                        val current = request.invoke() as y0.d_2?
                        if (current == null) {
                            continuation.i(Unit)
                        } else {
                            continuation.v(b0.v_2(queue, 23, pending))
                            // Starts at the last index of the queue. For example, 3 entries give
                            // 2, and an empty queue gives -1, so the scan is skipped and pending
                            // is placed at index 0.
                            var index = IntProgression.fromClosedRange(0, requests.g - 1, 1).last
                            // Queues the request behind the newest one that contains it.
                            insert@ do {
                                if (index >= 0) {
                                    while (true) {
                                        val existing = (requests.e[index] as t.j_2).a.invoke() as y0.d_2?
                                        if (existing != null) {
                                            val overlap = current.d(existing)
                                            // When d on current and existing gives back current,
                                            // pending is placed just after that entry and the scan
                                            // stops.
                                            if (overlap == current) {
                                                requests.a(index + 1, pending)
                                                break@insert
                                            }
                                            if (overlap != existing) {
                                                // When the result is neither current nor existing,
                                                // every entry from the newest down to this index is
                                                // cancelled with this exception. For example, with 4
                                                // entries and index 1, the entries at 3, 2 and 1 are
                                                // cancelled, and the scan then goes on toward index
                                                // 0.
                                                val interrupted = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var cursor = requests.g - 1
                                                if (index <= cursor) {
                                                    while (true) {
                                                        (requests.e[cursor] as t.j_2).b.m(interrupted)
                                                        if (cursor == index) break
                                                        cursor--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == 0) break
                                        index--
                                    }
                                }
                                // Reached when no entry matched, so pending goes to the front of
                                // the queue.
                                requests.a(0, pending)
                            } while (false)
                            // D0 is called only while the responder's B flag is false.
                            if (!responder.B) {
                                responder.D0()
                            }
                        }
                        val state = continuation.s()
                        // Any result other than COROUTINE_SUSPENDED counts as completion with
                        // Unit.
                        outcome = if (state != COROUTINE_SUSPENDED) Unit else state
                    } else {
                        outcome = Unit
                    }
                    if (outcome == suspended) return suspended
                }
                return Unit
            }
            // Builds a handler from capturedB, the mode 2 and capturedC, then runs it with the
            // receiver.
            23 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val receiver = first as j1.y_2
                    val handler = v.s0_2(capturedB as h0.w0_2, 2, capturedC as Function1<Any?, Any?>)
                    label = 1
                    if (t.a2_2.d(receiver, handler, this) == suspended) return suspended
                }
                return Unit
            }
            else -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val receiver = first as j1.y_2
                    val block = u3.q_2(receiver, capturedC as z.n0_2, capturedB as b0.u0_2, null)
                    label = 1
                    if (y4.a0_2.d(block, this) == suspended) return suspended
                }
                return Unit
            }
        }
    }

    /**
     * Picks the cause used to close the channel: the failure itself when it is a
     * CancellationException, otherwise the given cancellation, otherwise a new
     * CancellationException whose cause is the failure. The original failure is returned so the
     * caller rethrows it unchanged. For example, an IOException closes the channel with the new
     * message and is then thrown as is.
     */
    private fun wrapCancellation(failure: Throwable, cancellation: CancellationException?, channel: a5.j_2): Throwable {
        var cause = cancellation
        if (failure is CancellationException) cause = failure
        if (cause == null) {
            cause = CancellationException("Channel was consumed, consumer had failed")
            cause.initCause(failure)
        }
        channel.a(cause)
        return failure
    }
}

/*
 * Runs one of several suspending tasks chosen by kind: sharing an upstream source into a
 * StateFlowImpl under a start strategy, animating an Animatable to a captured target, looping over
 * animation frames, or running a gesture loop on a pointer scope. The fields value, first, second
 * and third hold captured inputs whose types depend on kind and are cast inside invoke. Kind 1
 * builds a flow of start commands and passes each command value, through SharedFlowLambda, to a
 * kind 0 instance holding the same upstream, state and initial value.
 */
package app.flow

import app.animation.Animatable
import app.animation.AnimationSpec
import app.animation.FrameAnimation
import app.animation.ScalePredicate
import kotlinx.coroutines.CoroutineScope
import app.effects.ScopeStateReader
import app.flow.internal.NULL_VALUE
import app.flow.internal.NoOpCollector
import app.flow.internal.TransformLatestFlow
import app.frame.FrameCallback
import app.gestures.PressScope
import app.gestures.TapGestureLambda
import app.gestures.forEachGesture
import app.input.PointerScope
import app.operators.OperatorFlow
import app.runtime.MutableState
import app.runtime.frameClock
import app.runtime.snapshotFlow
import app.support.reportFailure
import app.ui.MotionScale
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

/**
 * Suspending block that runs one of several tasks, selected by [kind].
 */
internal class FlowSuspendLambda : suspend (Any?) -> Any? {
    val kind: Int
    /**
     * Set only by the general constructor; kind 1 reads it as the start strategy and kind 2 as the
     * animation target.
     */
    var value: Any? = null
    var first: Any? = null
    val second: Any?
    val third: Any?

    /** kind=4 constructor: runs the gesture loop on the pointer scope. */
    constructor(pointerScope: PointerScope, onGesture: Function3<*, *, *, *>, onPress: Function1<*, *>) {
        kind = 4
        first = pointerScope
        second = onGesture
        third = onPress
    }

    /** kind=3 constructor: keeps awaiting frames with a callback on the state. */
    constructor(state: MutableState, animation: FrameAnimation) {
        kind = 3
        second = state
        third = animation
    }

    /** kind=0 constructor. */
    constructor(upstream: FlowCollectorSource, state: StateFlowImpl, initialValue: Float?) {
        kind = 0
        this.first = upstream
        this.second = state
        this.third = initialValue
    }

    /** Constructor for the remaining kinds, with [value] captured up front. */
    constructor(value: Any?, first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.value = value
        this.first = first
        this.second = second
        this.third = third
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val state = second as StateFlowImpl
                val ordinal = (input as StateEnum).ordinal
                // Ordinal 0 collects the upstream into the state, ordinal 2 resets the state to
                // the initial value, and any other ordinal does nothing.
                if (ordinal != 0) {
                    if (ordinal == 2) {
                        // NO_VALUE in third means no initial value was captured, so there is
                        // nothing to reset to.
                        if (third === NO_VALUE) {
                            throw UnsupportedOperationException(
                                "MutableStateFlow.resetReplayCache is not supported"
                            )
                        }
                        // A null initial value is stored as NULL_VALUE, the same marker
                        // StateFlowImpl uses for null.
                        state.updateState(null, third as Float? ?: NULL_VALUE)
                    }
                } else {
                    (first as FlowCollectorSource).collect(state)
                }
                Unit
            }
            1 -> {
                val upstream = first as FlowCollectorSource
                val state = second as StateFlowImpl
                val started = value as StartStrategy
                // EAGER collects at once; LAZY skips the next block and waits for a subscriber;
                // any other strategy is driven by its commands.
                if (started === StartStrategies.EAGER) {
                    upstream.collect(state)
                    return Unit
                }
                if (started !== StartStrategies.LAZY) {
                    // restart collecting the upstream whenever the start commands change
                    val subscriptionCount = state.subscriptionCount()
                    val commandLambda = StartCommandLambda(started, null)
                    val transformed = TransformLatestFlow(commandLambda, subscriptionCount, EmptyCoroutineContext, -2, 1)
                    val predicate = PredicateLambda(2, null, 0)
                    val commands = distinctValues(distinctValues(OperatorFlow(transformed, 3, predicate)))
                    val collectLambda = FlowSuspendLambda(upstream, state, third as Float?)
                    // Each command value that reaches this collector runs the kind 0 instance
                    // built above, which either collects, resets or ignores it.
                    TransformLatestFlow(SharedFlowLambda(collectLambda), commands, EmptyCoroutineContext, -2, 1)
                        .fuse(EmptyCoroutineContext, 0, 1)
                        .collect(NoOpCollector.INSTANCE)
                    return Unit
                }
                // Suspends until the subscriber count satisfies the check, then collects the
                // upstream into the state.
                awaitFirst(state.subscriptionCount(), SubscriberCheckLambda(2, null))
                upstream.collect(state)
                Unit
            }
            2 -> {
                val target = value
                val animatable = first as Animatable
                // Equal to the current target, so no animation is started and the finish callback
                // is not called.
                if (target == animatable.targetState.value) {
                    return Unit
                }
                // The spec and the finish callback are read from their states at this moment, so
                // changes made after launch are seen.
                animatable.animateTo(target, (second as MutableState).value as AnimationSpec)
                val onFinished = (third as MutableState).value as ((Any?) -> Any?)?
                if (onFinished != null) {
                    onFinished(animatable.currentValue())
                }
                Unit
            }
            3 -> {
                val scope = input as CoroutineScope
                val scale = Ref.FloatRef()
                scale.element = 1.0F
                // The shared scale starts at 1 and is handed to every new FrameCallback; the loop
                // only ends through the MotionScale check, which makes this block return null.
                while (true) {
                    val callback = FrameCallback(second as MutableState, third as FrameAnimation, scale, scope, 1)
                    if (coroutineContext[MotionScale.KEY] != null) {
                        reportFailure()
                        break
                    }
                    frameClock(coroutineContext).withFrame(callback)
                    // a zero scale pauses frames until the predicate matches again
                    if (scale.element == 0.0F) {
                        // With scale 0 the loop waits for the first snapshot value accepted by
                        // ScalePredicate before asking for the next frame.
                        awaitFirst(snapshotFlow(ScopeStateReader(28, scope)), ScalePredicate(2, null))
                    }
                }
                null
            }
            else -> {
                val scope = input as CoroutineScope
                val pointerScope = first as PointerScope
                // Wraps the pointer scope so the tap lambda gets a press scope over the same
                // input, then repeats it for each gesture.
                val pressScope = PressScope(pointerScope)
                val gesture = TapGestureLambda(
                    scope,
                    second as Function3<*, *, *, *>,
                    third as Function1<*, *>,
                    pressScope,
                    null
                )
                forEachGesture(pointerScope, gesture)
                Unit
            }
        }
    }
}

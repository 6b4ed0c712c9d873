// Stand-in for androidx.compose.animation.core.Animatable (targetState is targetValue, currentValue() is value); library code only.
package app.animation

import androidx.compose.runtime.State

abstract class Animatable {
    abstract val targetState: State<Any?>

    abstract suspend fun animateTo(target: Any?, spec: AnimationSpec): Any?

    abstract fun currentValue(): Any?
}

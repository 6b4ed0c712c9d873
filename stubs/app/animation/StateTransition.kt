// Stand-in for androidx.compose.animation.core.Transition (initialState() is currentState); library code only.
package app.animation

import androidx.compose.runtime.State

abstract class StateTransition {
    abstract val targetState: State<Any?>

    abstract fun initialState(): Any?
}

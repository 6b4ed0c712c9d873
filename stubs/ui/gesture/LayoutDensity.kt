// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (Density members plus the fields the handler coroutine reads); library code only.
package ui.gesture

import kotlinx.coroutines.CoroutineScope

abstract class LayoutDensity {
    /** pointerInputHandler */
    abstract val block: suspend (Any?) -> Unit
    abstract val boundsSize: Long
    abstract val coroutineScope: CoroutineScope
    abstract val pointerHandlers: MutableList<Any?>

    abstract fun a(): Float
    abstract fun n(): Float
    abstract fun g0(dp: Float): Long
    abstract fun v(offset: Long): Long
    abstract fun L(dp: Float): Int
    abstract fun U(dpSize: Long): Long
    abstract fun X(size: Long): Float
    abstract fun u(dp: Float): Long
    abstract fun k0(value: Int): Float
    abstract fun J(sp: Long): Float
}

// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow; library code only.
package app.flow.internal

abstract class AbstractSharedFlow<S> {
    /**
     * This is never assigned here, so it is always null; the library's slot array is created once
     * collectors subscribe.
     */
    val slots: Array<S?>? = null

    fun allocateSlot(): S = throw UnsupportedOperationException()

    fun freeSlot(slot: S) {
        throw UnsupportedOperationException()
    }

    abstract fun createSlot(): S

    abstract fun createSlotArray(): Array<S?>

    fun subscriptionCount(): Any? = throw UnsupportedOperationException()
}

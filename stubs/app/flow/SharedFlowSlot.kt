// Stand-in for kotlinx.coroutines.flow.StateFlowSlot; library code only.
package app.flow

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class SharedFlowSlot {
    @Volatile
    @JvmField
    var state: Any? = null

    companion object {
        val STATE_UPDATER: AtomicReferenceFieldUpdater<SharedFlowSlot, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(SharedFlowSlot::class.java, Any::class.java, "state")
    }
}

/*
 * Emits every set index of a BitSource to a flow collector: first the belowOffset array in stored
 * order, then set bits of low as offset+i and of high as offset+64+i.
 */
package app.bitset

import kotlinx.coroutines.flow.FlowCollector

suspend fun BitSource.collectIndices(collector: FlowCollector<Int>) {
    val localHigh = this.high
    val localOffset = this.offset

    val localLow = this.low

    // Indices below the offset are kept in a separate array
    val localBelow = this.belowOffset
    if (localBelow != null) {
        for (index in localBelow) {
            collector.emit(index)
        }
    }

    if (localLow != 0L) {
        for (i in 0 until 64) {
            if (localLow and (1L shl i) != 0L) {
                collector.emit(localOffset + i)
            }
        }
    }

    if (localHigh != 0L) {
        for (i in 0 until 64) {
            if ((localHigh and (1L shl i)) != 0L) {
                // Example: offset 10 with bit 3 of high set emits 77.
                collector.emit(i + 64 + localOffset)
            }
        }
    }
}

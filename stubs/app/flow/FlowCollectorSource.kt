// Stand-in for kotlinx.coroutines.flow.Flow (as named by the library code in app.flow); library code only.
package app.flow

import kotlinx.coroutines.flow.FlowCollector

interface FlowCollectorSource {
    suspend fun collect(collector: FlowCollector<Any?>)
}

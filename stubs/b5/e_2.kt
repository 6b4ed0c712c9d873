// Stand-in for kotlinx.coroutines.flow.FlowCollector (minified name b5.e_2): a is emit, with its continuation passed explicitly; library code only.
package b5

import kotlin.coroutines.Continuation

interface e_2 {
    fun a(value: Any?, continuation: Continuation<Any?>?): Any?
}

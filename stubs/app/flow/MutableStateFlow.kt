// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (as implemented by app.flow.StateFlowImpl); library code only.
package app.flow

interface MutableStateFlow<T> {
    val value: T
}

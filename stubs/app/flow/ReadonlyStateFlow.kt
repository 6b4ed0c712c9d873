// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() returns): field e is the wrapped flow.
package app.flow

import kotlinx.coroutines.flow.StateFlow

class ReadonlyStateFlow<T>(@JvmField val e: StateFlow<T>) : StateFlow<T> by e

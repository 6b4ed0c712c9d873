// Stand-in for the kotlinx.coroutines.flow internal symbols NONE, PENDING (StateFlow slots) and NO_VALUE (SharingStarted); library code only.
package app.flow

val NONE: Any = Any()

val PENDING: Any = Any()

val NO_VALUE: Any = Any()

// Stand-in for kotlinx.coroutines.flow.internal.NULL (the null surrogate); library code only.
package app.flow.internal

val NULL_VALUE: Any = Any()

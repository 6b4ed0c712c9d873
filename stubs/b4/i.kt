// Stand-in for kotlin.Result.Failure (minified name b4.i): b4.i(e) makes the real failure result value.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package b4

fun i(exception: Throwable): Any = kotlin.createFailure(exception)

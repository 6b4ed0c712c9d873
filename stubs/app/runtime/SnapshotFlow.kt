// Stand-in for androidx.compose.runtime.snapshotFlow; library code only.
package app.runtime

fun snapshotFlow(block: Any?): Any? = throw UnsupportedOperationException()

// Stand-in for androidx.compose.foundation.gestures.awaitEachGesture; library code only.
package app.gestures

suspend fun forEachGesture(scope: Any?, block: Any?): Any? = throw UnsupportedOperationException()

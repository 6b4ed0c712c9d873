// Stand-in for androidx.compose.ui.MotionDurationScale: KEY is its real Key.
package app.ui

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

object MotionScale {
    val KEY: CoroutineContext.Key<MotionDurationScale> = MotionDurationScale.Key
}

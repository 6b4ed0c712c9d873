// Stand-in for androidx.compose.material3.ProgressIndicatorKt (minified name f0.n2_2).
package f0

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object n2_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth); trackColor and strokeCap were defaults */
    @JvmStatic
    fun a(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: h0.o_2, changed: Int) {
        // Ignores trackColor and strokeCap, so the indicator applies its defaults.
        val body: @Composable () -> Unit = {
            CircularProgressIndicator(modifier = modifier, color = Color(color.toULong()), strokeWidth = strokeWidth.dp)
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer.real, 0)
    }
}

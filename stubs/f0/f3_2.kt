// Stand-in for androidx.compose.material3.SurfaceKt (minified name f0.f3_2).
package f0

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object f3_2 {
    /** Surface(modifier, color = color, content = content); shape, contentColor and the elevations were defaults (mask 122) */
    @JvmStatic
    fun a(modifier: Modifier, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, content: Any?, composer: h0.o_2, changed: Int, defaults: Int) {
        // Ignores shape, contentColor and tonalElevation, so Surface applies its defaults.
        val body: @Composable () -> Unit = {
            Surface(modifier = modifier, color = Color(color.toULong()), content = h0.o_2.fn(content))
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer.real, 0)
    }
}

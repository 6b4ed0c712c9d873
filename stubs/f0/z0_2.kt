// Stand-in for androidx.compose.material3.IconKt (minified name f0.z0_2).
package f0

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object z0_2 {
    /** Icon(imageVector as ImageVector, contentDescription, modifier, tint); bit 4 of defaults: default modifier */
    @JvmStatic
    fun b(imageVector: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: h0.o_2, changed: Int, defaults: Int) {
        // changed is ignored; the block always runs with changed flags 0.
        val body: @Composable () -> Unit = {
            Icon(imageVector as ImageVector, contentDescription, if (defaults and 4 != 0) Modifier else modifier!!, Color(tint.toULong()))
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer.real, 0)
    }
}

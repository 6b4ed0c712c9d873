// Stand-in for androidx.compose.material3.TextKt (minified name f0.u3_2).
package f0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object u3_2 {
    /**
     * Text(text, modifier, color, fontSize, fontWeight, ..., style). Bits of defaults count the source parameters
     * (text 0, modifier 1, color 2, fontSize 3, fontStyle 4, fontWeight 5, ..., style 16); the calls set only these.
     */
    @JvmStatic
    fun b(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textDecoration: Any?,
          lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
          composer: h0.o_2, changed: Int, changed1: Int, defaults: Int) {
        // Ignores letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines and
        // minLines; Text applies its defaults.
        val body: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = if (defaults and 2 != 0) Modifier else modifier!!,
                color = if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
                fontSize = if (defaults and 8 != 0) TextUnit.Unspecified else w1.x_2.unit(fontSize),
                fontWeight = if (defaults and 32 != 0) null else h0.o_2.u(fontWeight) as FontWeight?,
                style = if (defaults and 0x10000 != 0) LocalTextStyle.current else h0.o_2.u(style) as TextStyle,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer.real, 0)
    }

}

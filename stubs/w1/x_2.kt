// Stand-in for androidx.compose.ui.text.TextStyle.copy(...)$default (minified name w1.x_2).
package w1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object x_2 {
    /** style.copy(color, fontSize, fontWeight, letterSpacing); a bit set in mask keeps the style's own value */
    @JvmStatic
    fun a(style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, unused: Long, unused2: Any?, mask: Int): TextStyle {
        val s = h0.o_2.u(style) as TextStyle
        return s.copy(
            color = if (mask and 1 != 0) s.color else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) s.fontSize else unit(fontSize),
            fontWeight = if (mask and 4 != 0) s.fontWeight else h0.o_2.u(fontWeight) as FontWeight?,
            letterSpacing = if (mask and 128 != 0) s.letterSpacing else unit(letterSpacing),
        )
    }

    /** A TextUnit from its packed value (type in the high bits, float value in the low 32). */
    @JvmStatic
    fun unit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}

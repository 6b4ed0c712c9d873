// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (minified name b1.e_2): wraps the real one.
package b1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.dp

class e_2(@JvmField val real: DrawScope) : h0.o_2.R {
    override fun real(): Any = real

    /** size, packed as Size packs it */
    fun b(): Long = real.size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xFFFFFFFFL) }

    /** Dp.toPx */
    fun w(dp: Float): Float = with(real) { dp.dp.toPx() }

    /** drawLine(color, start, end, strokeWidth) */
    fun a0(color: Long, start: Long, end: Long, strokeWidth: Float) {
        real.drawLine(Color(color.toULong()), offset(start), offset(end), strokeWidth)
    }

    /** drawPath(path, color, style) */
    fun Y(path: Any, color: Long, style: Any) {
        real.drawPath(h0.o_2.u(path) as Path, Color(color.toULong()), style = style as DrawStyle)
    }

    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}

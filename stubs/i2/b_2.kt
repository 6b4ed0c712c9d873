// Stand-in for androidx.compose.ui.unit.Density (minified name i2.b_2); of() wraps a real one.
package i2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

interface b_2 {
    /** density */
    fun a(): Float
    /** fontScale */
    fun n(): Float
    /** Dp.toPx */
    fun w(dp: Float): Float
    /** Float.toDp */
    fun m0(px: Float): Float
    fun g0(dp: Float): Long
    fun v(offset: Long): Long
    /** Dp.roundToPx */
    fun L(dp: Float): Int
    fun U(dpSize: Long): Long
    fun X(size: Long): Float
    fun u(dp: Float): Long
    /** Int.toDp */
    fun k0(value: Int): Float
    fun J(sp: Long): Float

    companion object {
        @JvmStatic
        fun of(d: Density): b_2 = object : b_2, h0.o_2.R {
            override fun real(): Any = d
            override fun a() = d.density
            override fun n() = d.fontScale
            override fun w(dp: Float) = with(d) { dp.dp.toPx() }
            override fun m0(px: Float) = with(d) { px.toDp().value }
            // These conversions always throw in this wrapper, unlike Density, which computes them.
            override fun g0(dp: Float): Long = throw UnsupportedOperationException()
            override fun v(offset: Long): Long = throw UnsupportedOperationException()
            override fun L(dp: Float) = with(d) { dp.dp.roundToPx() }
            override fun U(dpSize: Long): Long = throw UnsupportedOperationException()
            override fun X(size: Long): Float = throw UnsupportedOperationException()
            override fun u(dp: Float): Long = throw UnsupportedOperationException()
            override fun k0(value: Int) = with(d) { value.toDp().value }
            override fun J(sp: Long): Float = throw UnsupportedOperationException()
        }
    }
}

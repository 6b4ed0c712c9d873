// Stand-in for androidx.compose.ui.Modifier (minified name t0.l_2): wraps a real modifier and is one itself.
package t0

import androidx.compose.ui.Modifier

open class l_2(@JvmField val real: Modifier) : Modifier by real, h0.o_2.R {
    override fun real(): Any = real

    /** then */
    fun e(other: Modifier): l_2 = l_2(real.then(h0.o_2.u(other) as Modifier))

    override fun equals(other: Any?): Boolean = other is l_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

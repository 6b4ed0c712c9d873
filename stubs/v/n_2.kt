// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (minified name v.n_2): wraps the real scope.
package v

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density

class n_2(@JvmField val real: BoxWithConstraintsScope) : h0.o_2.R {
    override fun real(): Any = real

    /** density */
    @JvmField
    val a: i2.b_2 = i2.b_2.of(real.javaClass.getDeclaredField("density").let { it.isAccessible = true; it.get(real) as Density })

    /** constraints */
    @JvmField
    val b: Long = real.javaClass.getDeclaredField("constraints").let { it.isAccessible = true; it.getLong(real) }
}

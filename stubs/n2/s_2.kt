// Stand-in for constraintlayout's fixed-value dimension (minified name n2.s_2): Dimension.value(dp).
package n2

import androidx.constraintlayout.compose.Dimension
import androidx.compose.ui.unit.dp

class s_2(dp: Float) : h0.o_2.R {
    private val real: Dimension = Dimension.value(dp.dp)

    override fun real(): Any = real
}

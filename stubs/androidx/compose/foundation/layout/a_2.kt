// Stand-in for androidx.compose.foundation.layout.PaddingKt (minified name a_2).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import t0.l_2

object a_2 {
    /** padding(paddingValues) */
    @JvmStatic
    fun d(m: Modifier, paddingValues: Any?): l_2 = l_2(m.padding(h0.o_2.u(paddingValues) as PaddingValues))

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun f(m: Modifier, horizontal: Float, vertical: Float): l_2 = l_2(m.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** padding(start, top, end, bottom) with defaults (0) for the bits set in mask */
    @JvmStatic
    fun h(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): l_2 = l_2(
        m.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )
    )
}

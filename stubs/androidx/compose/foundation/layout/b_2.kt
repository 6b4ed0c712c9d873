// Stand-in for androidx.compose.foundation.layout.SizeKt (minified name b_2).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import t0.l_2

object b_2 {
    /** Modifier.fillMaxSize() */
    @JvmField
    val c = l_2(Modifier.fillMaxSize())

    /** size(dp) */
    @JvmStatic
    fun d(m: Modifier, size: Float): l_2 = l_2(m.size(size.dp))

    /** height(dp) */
    @JvmStatic
    fun b(m: Modifier, height: Float): l_2 = l_2(m.height(height.dp))
}

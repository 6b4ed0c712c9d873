// Stand-in for accompanist's system-bar helpers (minified name a4.d_2): the BlackScrimmed colour transform.
package a4

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

object d_2 {
    /** BlackScrimmed: Color(0f, 0f, 0f, 0.3f) over the colour */
    @JvmField
    val b: (Any?) -> Any? = { z0.r_2(Color(0f, 0f, 0f, 0.3f).compositeOver(Color((it as z0.r_2).a.toULong())).value.toLong()) }
}

// Stand-in for androidx.compose.ui.graphics colour and path helpers merged by R8 (minified name z0.d0).
package z0

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

object d0 {
    /** Color(red, green, blue, alpha) */
    @JvmStatic
    fun c(red: Int, green: Int, blue: Int, alpha: Int): Long = Color(red, green, blue, alpha).value.toLong()

    /** Path() */
    @JvmStatic
    fun h(): h_2 = h_2(AndroidPath())

    /** Color.luminance() */
    @JvmStatic
    fun o(color: Long): Float = Color(color.toULong()).luminance()

    /** Color.toArgb() */
    @JvmStatic
    fun s(color: Long): Int = Color(color.toULong()).toArgb()
}

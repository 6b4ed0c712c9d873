// Stand-in for androidx.compose.ui.unit.Constraints accessors (minified name i2.a_2), on the packed value.
package i2

import androidx.compose.ui.unit.Constraints

object a_2 {
    /** hasBoundedWidth */
    @JvmStatic
    fun c(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    /** maxWidth */
    @JvmStatic
    fun g(constraints: Long): Int = Constraints(constraints).maxWidth

    /** hasBoundedHeight */
    @JvmStatic
    fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

    /** maxHeight */
    @JvmStatic
    fun h(constraints: Long): Int = Constraints(constraints).maxHeight
}

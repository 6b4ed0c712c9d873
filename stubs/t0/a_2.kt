// Stand-in for androidx.compose.ui.Alignment.Companion (minified name t0.a_2).
package t0

object a_2 {
    /** TopEnd */
    @JvmField
    val f = d_2(1f, -1f)
}

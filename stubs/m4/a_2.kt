// Stand-in for an R8-merged static holder (minified name m4.a_2): navigation-compose's NavHost and ui-geometry's
// Offset helpers.
package m4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object a_2 {
    /** NavHost(navController, startDestination, builder); the builder receives a t3.y_2 */
    @JvmStatic
    fun c(navController: t3.a0_2, startDestination: String, builder: Function1<Any?, Any?>, composer: h0.o_2, changed: Int) {
        // changed is ignored; the body always runs with changed 0.
        val body: @Composable () -> Unit = {
            // One builder per graph lambda, so NavHost keeps its graph (and back stack) across recompositions.
            val graph = remember(builder) { { b: NavGraphBuilder -> builder.invoke(t3.y_2(b)); Unit } }
            NavHost(navController, startDestination, builder = graph)
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer.real, 0)
    }

    /** Offset(x, y) */
    @JvmStatic
    fun e(x: Float, y: Float): Long = Offset(x, y).packed()

    /** Offset(x, y) */
    @JvmStatic
    fun g(x: Float, y: Float): Long = Offset(x, y).packed()

    /** Offset.isSpecified */
    @JvmStatic
    fun K(offset: Long): Boolean = Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())).isSpecified

    private fun Offset.packed(): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

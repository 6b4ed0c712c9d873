// Stand-in for an R8-merged static holder (minified name m5.r_2): constraintlayout's horizontal linkTo, stringResource,
// navigation-compose's composable(route), rememberSaveable, Modifier.alpha and BoxWithConstraints.
package m5

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.navigation.compose.composable

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object r_2 {
    /** HorizontalAnchorable.linkTo(anchor, margin)$default: bit 2 of mask leaves the margin at 0 */
    @JvmStatic
    fun F(anchorable: n2.h_2, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, mask: Int) {
        (anchorable.real as HorizontalAnchorable).linkTo(anchor, if (mask and 2 != 0) 0.dp else margin.dp)
    }

    /** stringResource(id) */
    @JvmStatic
    fun R(id: Int, composer: h0.o_2): String = call(composer) { stringResource(id) }

    /** NavGraphBuilder.composable(route, content = content) */
    @JvmStatic
    fun o(builder: t3.y_2, route: String, content: Any?) {
        builder.real.composable(route, content = h0.o_2.fn(content))
    }

    /** rememberSaveable(*inputs, saver = saver, init = init) */
    @JvmStatic
    fun M(inputs: Array<Any?>, saver: Any?, init: Any?, composer: h0.o_2, changed: Int): Any =
        call(composer) { rememberSaveable(*inputs, saver = h0.o_2.u(saver) as Saver<Any, out Any>, init = init as () -> Any) }

    /** Modifier.alpha(alpha) */
    @JvmStatic
    fun g(modifier: Modifier, alpha: Float): t0.l_2 = t0.l_2((h0.o_2.u(modifier) as Modifier).alpha(alpha))

    /** BoxWithConstraints(modifier, contentAlignment, content = content); a null alignment is the default TopStart */
    @JvmStatic
    fun a(modifier: Modifier, contentAlignment: Any?, content: Any?, composer: h0.o_2, changed: Int) {
        val body: @Composable () -> Unit = {
            BoxWithConstraints(
                modifier = modifier,
                contentAlignment = (h0.o_2.u(contentAlignment) ?: Alignment.TopStart) as Alignment,
                content = h0.o_2.fn(content),
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer.real, 0)
    }

    /**
     * Every composable call here runs with changed 0, so the callers' changed flags are dropped.
     */
    private fun <T> call(composer: h0.o_2, body: @Composable () -> T): T = (body as Function2<Composer, Int, T>).invoke(composer.real, 0)
}

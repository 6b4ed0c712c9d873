// Stand-in for an R8-merged static holder (minified name n1.e_2): foundation's Image and Spacer, painterResource,
// constraintlayout's vertical linkTo and navigation's navOptions.
package n1

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.VerticalAnchorable
import androidx.navigation.NavOptions
import androidx.navigation.navOptions

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object e_2 {
    /** Image(painter, contentDescription, modifier, alignment, contentScale); bits 4, 8, 16 of defaults: default modifier, alignment, contentScale */
    @JvmStatic
    fun c(painter: Any?, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?, composer: h0.o_2, changed: Int, defaults: Int) {
        // changed is ignored, and alpha and colorFilter are never passed, so Image always uses
        // alpha 1f and no color filter.
        val body: @Composable () -> Unit = {
            Image(
                painter = h0.o_2.u(painter) as Painter,
                contentDescription = contentDescription,
                modifier = if (defaults and 4 != 0) Modifier else modifier!!,
                alignment = if (defaults and 8 != 0) Alignment.Center else h0.o_2.u(alignment) as Alignment,
                contentScale = if (defaults and 16 != 0) ContentScale.Fit else h0.o_2.u(contentScale) as ContentScale,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer.real, 0)
    }

    /** painterResource(id) */
    @JvmStatic
    fun J(id: Int, composer: h0.o_2): c1.b_2 {
        val body: @Composable () -> c1.b_2 = { c1.b_2(painterResource(id)) }
        return (body as Function2<Composer, Int, c1.b_2>).invoke(composer.real, 0)
    }

    /** Spacer(modifier) */
    @JvmStatic
    fun e(composer: h0.o_2, modifier: Modifier) {
        val body: @Composable () -> Unit = { Spacer(modifier) }
        (body as Function2<Composer, Int, Unit>).invoke(composer.real, 0)
    }

    /** VerticalAnchorable.linkTo(anchor, margin)$default: bit 2 of mask leaves the margin at 0 */
    @JvmStatic
    fun G(anchorable: n2.h_2, anchor: n2.j_2, margin: Float, mask: Int) {
        (anchorable.real as VerticalAnchorable).linkTo(anchor.real, if (mask and 2 != 0) 0.dp else margin.dp)
    }

    /** navOptions { popUpTo(route) { inclusive; saveState } } from the popUpTo fields the block sets */
    @JvmStatic
    fun I(block: Function1<Any?, Any?>): NavOptions {
        val options = t3.e0_2()
        block.invoke(options)
        return navOptions {
            options.c?.let { popUpTo(it) { inclusive = options.d; saveState = options.e } }
        }
    }
}

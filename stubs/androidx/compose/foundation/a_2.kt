// Stand-in for androidx.compose.foundation.ClickableKt (minified name a_2).
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import t0.l_2

object a_2 {
    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick) with defaults for the bits set in mask */
    @JvmStatic
    fun c(m: Modifier, interactionSource: Any?, indication: Any?, enabled: Boolean, onClickLabel: String?, onClick: Any?, mask: Int): l_2 {
        @Suppress("UNCHECKED_CAST")
        val click = onClick as () -> Unit
        return l_2(
            m.clickable(
                interactionSource = h0.o_2.u(interactionSource) as MutableInteractionSource?,
                indication = h0.o_2.u(indication) as Indication?,
                enabled = if (mask and 4 != 0) true else enabled,
                onClickLabel = if (mask and 8 != 0) null else onClickLabel,
                onClick = click,
            )
        )
    }
}

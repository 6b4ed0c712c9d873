package app.theme

import androidx.compose.ui.graphics.Color

/** Colours (packed values) of the spinner shown while the VPN starts. */
object ThemeColors {
    /**
     * Same colour as StatusEnabledColor. toLong keeps Color's packed ULong bits unchanged, as a
     * Long Java can read.
     */
    @JvmField val alternateColor: Long = Color(87, 255, 255, 255).value.toLong()
    @JvmField val defaultColor: Long = Color(187, 199, 255, 255).value.toLong()
}

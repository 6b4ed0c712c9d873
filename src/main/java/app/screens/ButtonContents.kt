package app.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.Color

/** Content of the back button shown on the secondary screens. */
object ButtonContents {
    /**
     * The arrow is always tinted white, whatever the theme; "Back" is the text screen readers
     * announce for it.
     */
    @JvmField val icon = p0.a_2(-1165370046, false, { c: h0.o_2, _: Int ->
        draw(c) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White) }
    })
}

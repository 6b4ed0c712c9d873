package app.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme

/** Hosts the app's screens in the material theme (dark or light colours). */
object AnimatedScreenHost {
    @JvmStatic
    fun Host(dark: Boolean, content: p0.a_2, c: h0.o_2, changed: Int) = app.screens.draw(c) {
        // Both schemes are the Material defaults; dark only chooses between them.
        MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
            app.screens.slot(content)
        }
    }
}

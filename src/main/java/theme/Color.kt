package theme

import androidx.compose.ui.graphics.Color

// Colours of the status label on the main screen.
val StatusEnabledColor = Color(87, 255, 255, 255)
/**
 * Shown with the disabled status. StatusEnabledColor matches ThemeColors.alternateColor.
 */
val StatusDisabledColor = Color(255, 100, 178, 255)

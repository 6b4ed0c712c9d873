package screens

import androidx.compose.ui.graphics.vector.ImageVector

/** One entry of the Kotlin drawer. */
class DrawerItem(val route: String, val title: String, val icon: ImageVector)

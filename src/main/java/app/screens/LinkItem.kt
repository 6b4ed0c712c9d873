package app.screens

import androidx.compose.ui.graphics.vector.ImageVector

/** A drawer entry; it is marked when its id equals the current route. */
class LinkItem(@JvmField val route: String, @JvmField val title: String, @JvmField val icon: ImageVector) {
    /**
     * The id is always the route, so two items with one route are both marked.
     */
    @JvmField val id: String = route
}

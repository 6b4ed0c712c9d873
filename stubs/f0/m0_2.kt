// Stand-in for material3's DefaultDrawerItemsColor (minified name f0.m0_2): the NavigationDrawerItemColors of eight colours.
package f0

import androidx.compose.material3.NavigationDrawerItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

class m0_2(
    private val selectedIconColor: Long,
    private val unselectedIconColor: Long,
    private val selectedTextColor: Long,
    private val unselectedTextColor: Long,
    private val selectedContainerColor: Long,
    private val unselectedContainerColor: Long,
    private val selectedBadgeColor: Long,
    private val unselectedBadgeColor: Long,
) : NavigationDrawerItemColors {
    @Composable
    override fun iconColor(selected: Boolean): State<Color> = pick(selected, selectedIconColor, unselectedIconColor)

    @Composable
    override fun textColor(selected: Boolean): State<Color> = pick(selected, selectedTextColor, unselectedTextColor)

    @Composable
    override fun badgeColor(selected: Boolean): State<Color> = pick(selected, selectedBadgeColor, unselectedBadgeColor)

    @Composable
    override fun containerColor(selected: Boolean): State<Color> = pick(selected, selectedContainerColor, unselectedContainerColor)

    @Composable
    private fun pick(selected: Boolean, on: Long, off: Long): State<Color> =
        rememberUpdatedState(Color((if (selected) on else off).toULong()))
}

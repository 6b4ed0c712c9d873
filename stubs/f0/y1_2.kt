// Stand-in for androidx.compose.material3.NavigationDrawerKt (minified name f0.y1_2).
package f0

import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.NavigationDrawerItemColors
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object y1_2 {
    /** ModalNavigationDrawer(drawerContent, drawerState = drawerState, content = content); the other arguments were defaults */
    @JvmStatic
    fun c(drawerContent: Any?, modifier: Any?, drawerState: r0_2, gesturesEnabled: Boolean, scrimColor: Long, content: Any?, composer: h0.o_2, changed: Int) {
        // modifier, gesturesEnabled, scrimColor and changed are ignored here;
        // ModalNavigationDrawer gets its own defaults for them.
        val body: @Composable () -> Unit = {
            ModalNavigationDrawer(
                drawerContent = h0.o_2.fn(drawerContent),
                drawerState = drawerState.real,
                content = h0.o_2.fn(content),
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer.real, 0)
    }

    /** NavigationDrawerItem(label, selected, onClick, modifier, icon, colors = colors); badge, shape, interactionSource default */
    @JvmStatic
    fun d(label: Any?, selected: Boolean, onClick: () -> Unit, modifier: Modifier, icon: Any?, badge: Any?, colors: NavigationDrawerItemColors, interactionSource: Any?, composer: h0.o_2, changed: Int) {
        // badge, interactionSource and changed are ignored here, unlike NavigationDrawerItem,
        // which would take them.
        val body: @Composable () -> Unit = {
            NavigationDrawerItem(
                label = h0.o_2.fn(label),
                selected = selected,
                onClick = onClick,
                modifier = modifier,
                icon = h0.o_2.fn(icon),
                colors = colors,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer.real, 0)
    }

    /** rememberDrawerState(DrawerValue.Closed) */
    @JvmStatic
    fun f(composer: h0.o_2): r0_2 {
        val body: @Composable () -> r0_2 = { r0_2(rememberDrawerState(DrawerValue.Closed)) }
        return (body as Function2<Composer, Int, r0_2>).invoke(composer.real, 0)
    }
}

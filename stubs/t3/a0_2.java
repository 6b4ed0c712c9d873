// Stand-in for androidx.navigation.NavHostController (minified name t3.a0_2): the real controller, as
// navigation-compose's createNavController builds it.
package t3;

import android.content.Context;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

import kotlinx.coroutines.flow.Flow;

public class a0_2 extends NavHostController {
    /** currentBackStackEntryFlow, its entries as t3.g_2 */
    public final Flow<g_2> D;

    public a0_2(Context context) {
        super(context);
        getNavigatorProvider().addNavigator(new ComposeNavGraphNavigator(getNavigatorProvider()));
        getNavigatorProvider().addNavigator(new ComposeNavigator());
        getNavigatorProvider().addNavigator(new DialogNavigator());
        Flow<NavBackStackEntry> entries = getCurrentBackStackEntryFlow();
        D = (collector, continuation) -> entries.collect((entry, c) -> collector.emit(new g_2(entry), c), continuation);
    }

    /** navigate(route, navOptions, navigatorExtras)$default: bit 2 of mask drops navOptions */
    public static void j(a0_2 navController, String route, NavOptions navOptions, int mask) {
        navController.navigate(route, (mask & 2) != 0 ? null : navOptions, null);
    }

    /** popBackStack() */
    public boolean k() {
        return popBackStack();
    }
}

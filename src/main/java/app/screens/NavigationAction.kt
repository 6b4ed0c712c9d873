/*
 * Runs one action chosen by code: 0 returns the current route or null, 2 clears the activation
 * error, and any other value opens subscriptions.
 */
package app.screens

import androidx.navigation.navOptions
import kotlinx.coroutines.flow.update
import ru.galvovel.shustreeproxy.MainActivity

class NavigationAction(
    private val activity: MainActivity,
    private val `code`: Int,
) : Function0<Any?> {
    public override operator fun invoke(): Any? {
        return when (`code`) {
            0 -> activity.navController.currentBackStackEntry?.destination?.route
            // Handler id 0 pops the whole graph, so main becomes the only back stack entry.
            1 -> activity.navController.navigate("main", navOptions(ActivationInputHandler(activity, 0)))
            2 -> activity.viewModel.activatedState.update { it.copy(error = null) }
            else -> activity.navController.navigate("subscriptions")
        }
    }
}

/*
 * One callback whose meaning is chosen by actionId: for 1 it checks an activation code and starts
 * activation on the view model's scope, and for any other id it makes navigation pop the whole
 * graph inclusively.
 */
package app.screens

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptionsBuilder
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.galvovel.shustreeproxy.MainActivity
import ru.galvovel.shustreeproxy.R

class ActivationInputHandler(private val activity: MainActivity, private val actionId: Int) : (Any?) -> Unit {
    public override operator fun invoke(p1: Any?) {
        when (actionId) {
            0 -> (p1 as NavOptionsBuilder).popUpTo(activity.navController.graph.id) { inclusive = true }
            1 -> {
                val code = p1 as String
                val viewModel = activity.viewModel
                val state = viewModel.activatedState
                // Input is ignored while an activation is already running.
                if (!state.value.isActivating) {
                    // Shorter codes pass this check; only a length above codeLength or a character
                    // outside validChars is rejected.
                    if (code.length > viewModel.codeLength || !code.all { viewModel.validChars.contains(it) }) {
                        state.update { it.copy(error = viewModel.context.getString(R.string.toast_activation_invalid_format)) }
                    } else {
                        viewModel.viewModelScope.launch { viewModel.activateSubscription(code) }
                    }
                }
            }
            else -> (p1 as NavOptionsBuilder).popUpTo(activity.navController.graph.id) { inclusive = true }
        }
    }
}

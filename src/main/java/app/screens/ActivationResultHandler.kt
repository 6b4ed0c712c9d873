package app.screens

import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.navigation.navOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import ru.galvovel.shustreeproxy.MainActivity
import ru.galvovel.shustreeproxy.R
import ru.galvovel.shustreeproxy.data.ActivationState
import ru.galvovel.shustreeproxy.data.GalvovelVpnService

/**
 * Once activation has succeeded, shows the success toast, returns to the main
 * screen and resets the success flag.
 */
class ActivationResultHandler(
    private val activity: MainActivity,
    private val activationState: MutableState<ActivationState>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val value = activationState.value
        // Does nothing unless activation has succeeded, so reruns with an unchanged state have no
        // effect.
        if (!value.activationSuccess) return

        Toast.makeText(activity, activity.getString(R.string.toast_activation_success), Toast.LENGTH_SHORT).show()
        // Pops the whole graph first, so back does not return to the activation screen.
        activity.navController.navigate("main", navOptions(ActivationInputHandler(activity, 2)))

        // Reset the flag so the success is handled only once.
        activity.viewModel.activatedState.update { it.copy(activationSuccess = false) }
    }
}

/**
 * Reports the stopped state and closes the TUN interface, returning the
 * outcome of the close.
 */
class GalvovelBackgroundInputHandler(
    private val service: GalvovelVpnService,
) : suspend (CoroutineScope) -> Result<Int> {

    override suspend fun invoke(p1: CoroutineScope): Result<Int> {
        // Reports the stopped state before closing, so listeners see it even if the close fails.
        service.notifyStatusChanged(false, false)
        return runCatching {
            service.vpnInterface?.close()
            service.vpnInterface = null
            // Closing and clearing the interface sit inside runCatching, so a failing close comes
            // back as a failed Result and is not thrown.
            Log.i(service.TAG, "[STOP] Step 0: TUN closed. Internet restored to System.")
        }
    }
}

package app.screens

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.BackgroundTaskContinuation
import app.flow.ReadonlyStateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.galvovel.shustreeproxy.data.ActivationState
import ru.galvovel.shustreeproxy.data.VpnInfoState

/** MainActivity's view model: the account from the API and the state of code activation. */
class VpnInfoLoader(application: Application) : AndroidViewModel(application) {
    val context: Context get() = getApplication<Application>()

    /**
     * One client per view model, built on the Application context.
     */
    val api = DataSource(application)

    // Kotlin callers use state/isLoaded/activatedState, the Java screens the fields below: same flows.
    val state = MutableStateFlow(VpnInfoState())
    val isLoaded = MutableStateFlow(false)
    val activatedState = MutableStateFlow(ActivationState())

    @JvmField val mainState = state
    /**
     * A read-only view of the same flow as state.
     */
    @JvmField val vpnInfoState = ReadonlyStateFlow(state)
    @JvmField val statusState = isLoaded
    @JvmField val activationState = activatedState

    /** Longest activation code accepted, and the characters it may hold. */
    val codeLength = 32
    val validChars: Set<Char> = (('A'..'Z') + ('a'..'z') + ('0'..'9') + '-').toSet()

    /** Loads the account again (BackgroundTaskContinuation kind 4). */
    fun refresh() {
        // Launched in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch { BackgroundTaskContinuation(this@VpnInfoLoader, 4).invoke(this) }
    }

    /** Sends [code] to the API; on success the account is loaded again. */
    suspend fun activateSubscription(code: String) {
        // The old error is cleared before the request, so none is shown while it runs.
        activatedState.update { it.copy(isActivating = true, error = null) }
        val result = api.load(code)
        activatedState.update {
            // An exception with no message falls back to its toString.
            it.copy(isActivating = false, activationSuccess = result.isSuccess, error = result.exceptionOrNull()?.let { e -> e.message ?: e.toString() })
        }
        // The reload is launched on its own, so this returns before the account is loaded again.
        if (result.isSuccess) refresh()
    }
}

/*
 * Holds the backend state for the session screen. Construction launches loadSession, which
 * resolves the base URL and calls fetchSession to ensure an account. retry and applyManualUrl
 * restart this flow. Failures in loading and fetching are caught and shown as FailedState, using
 * the exception message or else its class name.
 */
package app.session

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ServiceClient
import app.api.SessionManager
import app.messaging.AccountRepository
import app.navigation.RelayRegistry
import app.navigation.BaseUrlKt.resolveBaseUrl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SessionViewModel(val appContext: Context, val sessionRepository: AccountRepository, val controller: SessionManager, val backendClient: ServiceClient) : ViewModel() {
    val mutableState = MutableStateFlow<BackendState>(BaseUrlSource)
    /**
     * Read-only view for observers; BackendUrlUpdater writes mutableState directly.
     */
    val state: StateFlow<BackendState> = mutableState

    init {
        viewModelScope.launch { loadSession() }
    }

    suspend fun loadSession() {
        try {
            val resolved = resolveBaseUrl(appContext, backendClient.baseUrl)
            // A null or blank resolved URL is shown as NoBackendState, and no fetch happens.
            if (!resolved.isNullOrBlank()) {
                // setBaseUrl is called only when the resolved URL differs from the current one.
                if (resolved != backendClient.baseUrl) backendClient.setBaseUrl(resolved)
                fetchSession()
            } else {
                mutableState.value = NoBackendState()
            }
        } catch (e: Throwable) {
            mutableState.value = FailedState(e.message ?: e::class.java.simpleName)
        }
    }

    suspend fun fetchSession() {
        try {
            // The account is keyed to the relay from RelayRegistry.current(), not to
            // backendClient.baseUrl.
            val session = sessionRepository.ensureAccount(RelayRegistry.current().relayId, RelayRegistry.current().baseUrl, "PRIMARY", 50)
            // Rotation runs in its own coroutine, so ReadyState does not wait for it and its
            // failures are not caught here.
            viewModelScope.launch { controller.rotateSignedPreKeyIfNeeded(20) }
            mutableState.value = ReadyState(session.accountId)
        } catch (e: Throwable) {
            mutableState.value = FailedState(e.message ?: e::class.java.simpleName)
        }
    }

    fun retry() {
        // Resetting first makes the state show loading while the reload runs.
        mutableState.value = BaseUrlSource
        viewModelScope.launch { loadSession() }
    }

    fun applyManualUrl(url: String) { viewModelScope.launch { BackendUrlUpdater(url, this@SessionViewModel).run() } }
}

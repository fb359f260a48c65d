package app.call.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.SessionController
import app.call2.CallOrchestrator
import app.messaging.CallLogRepository as CallRepository
import app.messaging.ChatRepository
import app.realtime.RealtimeClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CallViewModel(
    internal val callId: String,
    private val mediaType: String?,
    state: String?,
    private val sessionToken: String?,
    internal val callRepository: CallRepository,
    private val realtimeService: RealtimeClient,
    internal val callOrchestrator: CallOrchestrator,
    internal val controller: SessionController,
    private val context: Context? = null,
    private val chatRepository: ChatRepository? = null
) : ViewModel() {
    internal val _callState = MutableStateFlow(
        CallUiState(callId, mediaType, state, sessionToken, null)
    )

    val sessionState: StateFlow<CallUiState> = _callState

    init {
        viewModelScope.launch {
            // Each pushed status overwrites the local one, even a terminal state set locally.
            realtimeService.callStatus(callId).collect { status ->
                _callState.value = _callState.value.copy(state = status)
            }
        }
    }

    /**
     * When the privacy check refuses, the call is rejected with a null error and the current
     * identity's account id.
     */
    fun CallHandler(inbound: Boolean): Job {
        return viewModelScope.launch {
            if (canStartCall()) {
                // The orchestrator's accept: answers the ringing call (the flag is passed as acceptWithVideo).
                controller.currentIdentity()?.accountId?.let { callOrchestrator.acceptIncoming(it, inbound) }
            } else {
                rejectCall(null, controller.currentIdentity()?.accountId)
            }
        }
    }

    suspend fun rejectCall(error: String?, id: String?) {
        // A null id skips only the orchestrator. The error always replaces the previous one, even
        // when null.
        id?.let { runCatching { callOrchestrator.rejectIncoming(it) } }
        runCatching { callRepository.endCall(callId, "rejected") }
        _callState.value = _callState.value.copy(state = "rejected", error = error)
    }

    // Applies the "calls" privacy setting: 1 needs a stored permission for the peer,
    // 2 is decided by the chat repository, anything else allows the call.
    private suspend fun canStartCall(): Boolean {
        // Without a context or chat repository the setting can't be read, so calls are allowed.
        val context = context ?: return true
        val chatRepository = chatRepository ?: return true
        // A missing setting reads as 0, which allows the call.
        val mode = context.getSharedPreferences("veil_privacy", Context.MODE_PRIVATE).getInt("calls", 0)
        if (mode == 1) {
            return chatRepository.contactDao.findPermission(mediaType) != null
        }
        if (mode != 2) {
            return true
        }
        return withContext(Dispatchers.IO) {
            chatRepository.hasChatWith(mediaType)
        }
    }

    companion object {
        val terminalStates = setOf("ended", "rejected", "timeout", "canceled")
    }
}

/** Kotlin form of CallUiState.copy: a new state, the error replaced (kept when not given). */
internal fun CallUiState.copy(state: String, error: String? = this.error): CallUiState =
    CallUiState.copy(this, state, error, 0)

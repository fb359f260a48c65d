package app.call.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.SessionController
import app.call2.CallOrchestrator
import app.messaging.CallLogRepository as CallRepository
import app.messaging.ContactRepository as ChatRepository
import app.accounts.ChatQueryTask
import app.accounts.ContactDao
import app.messages.ContactEntity
import app.realtime.CallStateChanged
import app.realtime.RealtimeClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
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

    /** The peer's account id (the second constructor argument; StateActionHandler passes it as userId). */
    @JvmField val userId: String? = mediaType

    init {
        viewModelScope.launch {
            // Each pushed status overwrites the local one, unless a terminal state was already reached.
            realtimeService.callStatus(callId).collect { status ->
                if (_callState.value.state in terminalStates) return@collect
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
    suspend fun canStartCall(): Boolean {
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

// The members below are named by the calls above and missing on their classes:
// RealtimeClient.callStatus, ChatRepository (= ContactRepository).hasChatWith, ContactDao.findPermission.

/** The states the relay pushes for [callId] (its call_state frames). */
private fun RealtimeClient.callStatus(callId: String): Flow<String> =
    events.filterIsInstance<CallStateChanged>().filter { it.callId == callId }.map { it.state }

/** The stored contact entry of [peer]: a contact may call when the setting is "my contacts". */
private suspend fun ContactDao.findPermission(peer: String?): ContactEntity? = peer?.let { findByAccountId(it) }

/** Whether a chat with [peer] is stored; a blocking read (the caller runs it on Dispatchers.IO). */
private fun ChatRepository.hasChatWith(peer: String?): Boolean {
    val query = C2.x.a(1, "SELECT * FROM chat WHERE peerAccountId = ? LIMIT 1")
    if (peer == null) query.bindNull(1) else query.bindString(1, peer)
    return ChatQueryTask(contactDao.database.chatDao(), query, 2).call() != null
}

package app.chat

import android.media.MediaPlayer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.accounts.ChatQueryTask
import app.accounts.MessageHelper
import app.accounts.MessageQueryTask
import app.api.AppLog
import app.api.ServiceClient
import app.api.SessionManager
import app.call2.CallOrchestrator
import app.messaging.CallLogRepository
import app.messaging.ContactRepository
import app.chat.repo.ConnectionCollector
import app.messaging.GroupSender
import app.messaging.IncomingMessageHandler
import app.messaging.FlowCollector
import app.realtime.ConnectionState
import app.realtime.RealtimeClient
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

// ─── ViewModel ────────────────────────────────────────────────────────────────

class ChatViewModel(
    @JvmField val peerId: String,
    @JvmField val chatRepository: IncomingMessageHandler,
    contactRepository: ContactRepository,
    private val realtimeService: RealtimeClient,
    val backendClient: ServiceClient,
    private val controller: SessionManager,
    callRepository: CallLogRepository,
    val callOrchestrator: CallOrchestrator,
    val groupRepository: GroupSender,
) : ViewModel() {

    var typingTimeoutJob: Job? = null

    @JvmField var lastSearchId: Long = 0

    var isLoading = false

    @JvmField var isSending = false

    // Incremented per search so that results of an outdated search are dropped.
    @JvmField var searchCounter: Long = 0

    // Group chats are addressed by a "grp_"-prefixed peerId.
    @JvmField val isGroup: Boolean = peerId.startsWith("grp_")

    @JvmField val chatState = F6.K_2.b(ComposerState(emptySet<String>(), null, null))

    /** The same composer state under the name the message tap (UiActionLambda kind 2) reads it by. */
    @JvmField val composerState: F6.V_2 = chatState

    // In-chat search state (null when search is closed)
    @JvmField val searchState = MutableStateFlow<SearchState?>(null)

    val isRefreshing = MutableStateFlow(false)

    val typingState = MutableStateFlow<UiMarker>(NoLastSeen)

    // Voice-note players keyed by messageId.
    @JvmField val playerPool = MessageHelper().also {
        it.source = this
        it.database = LinkedHashMap<String, MediaPlayer>()
        it.state = F6.K_2.b(emptyMap<String, PlaybackState>())
        it.buffer = it.state
    }

    // Aggregated screen state — the ViewModel's source of truth.
    @JvmField val uiState: StateFlow<ChatUiState>

    init {
        // These are peer typing events, merged with the local typingState below.
        val typingEvents = flow { PresenceLoopJob(this@ChatViewModel).run(this) }

        // Direct chats watch the chat table for this peerId. Room re-runs the query whenever that
        // table changes.
        val chatFlow = if (isGroup) {
            FlowCollector(groupRepository.observeThread(peerId), 1)
        } else {
            val chatDao = chatRepository.chatDao
            val chatQuery = RoomSQLiteQuery.acquire("SELECT * FROM chat WHERE peerAccountId = ? LIMIT 1", 1)
            chatQuery.bindString(1, peerId)
            FlowCollector(
                CoroutinesRoom.createFlow(chatDao.__db, false, arrayOf("chat"), ChatQueryTask(chatDao, chatQuery, 1)),
                2,
            )
        }

        val messageDao = chatRepository.messageDao
        // Messages come oldest first. rowid orders messages with equal createdAt, so the order is
        // fully determined.
        val messageQuery = RoomSQLiteQuery.acquire(
            "SELECT * FROM message WHERE peerAccountId = ? ORDER BY createdAt ASC, rowid ASC",
            1,
        )
        messageQuery.bindString(1, peerId)
        val messages = CoroutinesRoom.createFlow(
            messageDao.database,
            false,
            arrayOf("message"),
            MessageQueryTask(messageDao, messageQuery, 0),
        )
        val contact = contactRepository.observeContact(peerId)

        // combine emits only after all five sources have emitted once, then again on any change.
        val chatUi = combine(messages, contact, realtimeService.state, chatFlow, chatState) { messageRows, peerContact, connection, chat, selection ->
            ThreadStateLoader(this@ChatViewModel, null, 0).invoke(messageRows, peerContact, connection, chat, selection, null) as ChatUiState
        }
        val typing = merge(typingEvents, typingState)
        val groupInfo = if (isGroup) {
            combine(groupRepository.observeThread(peerId), contactRepository.observeContacts()) { group, contacts ->
                AnchoredMessageLoader(3, null, 0).invoke(group, contacts, null) as GroupHeader
            }
        } else {
            // Direct chats still need a value here, or the combine below would never emit.
            flowOf(null)
        }

        // Upstream queries stay active 5 s after the last collector leaves, so a brief resubscribe
        // doesn't restart them.
        uiState = combine(chatUi, isRefreshing, typing, searchState, groupInfo) { chat, refreshing, typingNow, search, group ->
            ConversationStateCopy(this@ChatViewModel, null).a(chat, refreshing, typingNow, search, group, null) as ChatUiState
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            ChatUiState(peerId, peerId, A6.i.L, ConnectionState.OFFLINE, null, null, null, null, null, null, 0x14F0),
        )

        viewModelScope.launch { MarkChatReadJob(this@ChatViewModel).run() }

        // A search query handed over before this screen was created opens in-chat search right away.
        val pending = PeerHolder.pending.getAndSet(null)
        if (pending != null) {
            // search() returns early when searchState is null, so the state is created first.
            ensureSearchState()
            search(pending as String)
        }

        viewModelScope.launch { realtimeService.events.collect(ConnectionCollector(this@ChatViewModel, 1)) }
    }

    // Set while an outgoing call is being placed, so a second request doesn't place another one.
    private val sendLock = MutableStateFlow(false)

    val isPlacingCall: StateFlow<Boolean> = sendLock

    override fun onCleared() {
        // Release the voice-note players when the chat screen leaves the back stack.
        val players = playerPool.database as LinkedHashMap<String, MediaPlayer>
        // runCatching keeps one failing release from skipping the rest.
        for (player in players.values) runCatching { player.release() }
        players.clear()
        // Clearing progress leaves no stale values for released players.
        (playerPool.state as MutableStateFlow<Any?>).value = emptyMap<String, PlaybackState>()
    }

    /**
     * Drops the reply and edit targets while keeping the selected messages (StateActionHandler
     * kind 2 calls it when the selected messages are forwarded to another peer, before the forward job reads the
     * selection). Inferred from that one caller.
     */
    fun clearContact() {
        chatState.setValue(ComposerState.copy(chatState.value as ComposerState, null, null, null, 1))
    }

    fun clearSelection() {
        chatState.setValue(ComposerState.copy(chatState.value as ComposerState, emptySet<String>(), null, null, 6))
    }

    fun selectMessage(messageId: String) {
        chatState.setValue(ComposerState.copy(chatState.value as ComposerState, null, messageId, null, 1))
    }

    fun ensureSearchState() {
        if (searchState.value == null) {
            searchState.value = SearchState("", emptyList(), 0)
        }
    }

    fun search(query: String) {
        val s = searchState.value ?: return
        searchState.value = SearchState(query, s.hitIds, s.currentIndex)

        // The counter is bumped before launching, and a job whose id no longer matches discards
        // its results. For example, if search 1 finishes after search 2 starts, it sees counter 2
        // and returns.
        val current = ++searchCounter
        viewModelScope.launch {
            SearchMessagesJob(this@ChatViewModel, query, current).run()
        }
    }

    /** Places an outgoing call to [peerId]; returns the orchestrator's result, or null if no call was placed. */
    suspend fun sendOutgoing(isVideo: Boolean): String? {
        // With no identity, nothing is placed and the lock is left untouched.
        if (controller.currentIdentity() == null) return null
        // Only one caller wins the compare-and-set. A concurrent call returns null at once.
        if (!sendLock.compareAndSet(expect = false, update = true)) return null
        return try {
            // Identity is read again after taking the lock. Returning null here still resets the
            // lock in finally.
            val accountId = controller.currentIdentity()?.accountId ?: return null
            callOrchestrator.placeOutgoing(accountId, peerId, isVideo)
        } catch (e: Throwable) {
            AppLog.error("call: placeOutgoing failed: ${e.javaClass.simpleName}: ${e.message}")
            null
        } finally {
            // This runs on success, failure and early return, so the next call can proceed.
            sendLock.value = false
        }
    }
}

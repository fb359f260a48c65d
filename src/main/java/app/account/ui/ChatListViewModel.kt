/*
 * Merges the signed-in account, chats plus group threads, contacts, the realtime connection state
 * and polled presence into one StateFlow of ChatSearchState for the UI. Chat rows come from a
 * query on the chat table. The presence branch runs the same query, keeps only each chat's peer
 * account id, and restarts ChatPollingLoop whenever that id list changes. Each combined value is
 * built on the IO dispatcher and shared while the state has subscribers.
 */
package app.account.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import app.api.SessionManager
import app.accounts.ChatQueryTask
import app.messaging.AccountRepository
import app.messaging.ContactRepository
import app.messaging.GroupSender
import app.messaging.IncomingMessageHandler
import app.chat2.ConnectionState
import app.realtime.RealtimeClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * contactRepository, chatRepository, backendClient and controller are public because ChatDeleter,
 * ChatPollingLoop and the other helpers in this package reach them through the view model.
 */
class ChatListViewModel(
    sessionRepository: AccountRepository,
    val contactRepository: ContactRepository,
    val chatRepository: IncomingMessageHandler,
    realtimeService: RealtimeClient,
    val backendClient: ApiClient,
    val controller: SessionManager,
    groupRepository: GroupSender,
) : ViewModel() {

    /**
     * Holds a loading state with no entries and OFFLINE until all five sources have emitted once,
     * since combine waits for a first value from each.
     */
    val uiState: StateFlow<ChatSearchState>

    init {
        // Both chat queries order by lastMessageAt descending, and COALESCE turns a missing time
        // into 0, so chats without messages sort after every chat that has a timestamp.
        val chatDao = chatRepository.chatDao

        // Presence of the chats' accounts, polled again whenever the chat ids change.
        val presenceFlow = C2.g_2.a(
            chatDao.__db,
            arrayOf("chat"),
            ChatQueryTask(chatDao, C2.x.a(0, "SELECT * FROM chat ORDER BY COALESCE(lastMessageAt, 0) DESC"), 0),
        ).map { chats -> (chats as List<app.messages.ChatEntity>).map { it.peerAccountId } }
            .distinctUntilChanged()
            .flatMapLatest { ids ->
                flow { ChatPollingLoop(ids, this@ChatListViewModel, this).invoke() }
            }

        // Chat rows come first and group threads are appended after them; the list is rebuilt when
        // either source emits.
        val entriesFlow = combine(
            C2.g_2.a(
                chatDao.__db,
                arrayOf("chat"),
                ChatQueryTask(chatDao, C2.x.a(0, "SELECT * FROM chat ORDER BY COALESCE(lastMessageAt, 0) DESC"), 0),
            ),
            groupRepository.observeThreads(),
        ) { chatList, groups -> (chatList as List<Any?>) + groups }

        // flowOn moves upstream collection and buildUiState to IO. Sharing stops 5 seconds after
        // the last subscriber leaves, so a brief gap such as a rotation keeps the flow alive.
        uiState =
            combine(
                sessionRepository.observeAccount(),
                entriesFlow,
                contactRepository.observeContacts(),
                realtimeService.state,
                presenceFlow,
            ) { account, entries, contacts, realtime, presence ->
                buildUiState(account, entries, contacts, realtime, presence)
            }.flowOn(Dispatchers.IO)
                .stateIn(
                    scope = viewModelScope,
                    started = SharingStarted.WhileSubscribed(5_000),
                    initialValue = ChatSearchState(
                        null,
                        visibleEntries = emptyList(),
                        realtime = ConnectionState.OFFLINE,
                        isLoading = true,
                    ),
                )
    }

    /**
     * Any exception from syncOnce is caught and dropped, so callers carry on as if the sync
     * succeeded.
     */
    suspend fun refreshChats() {
        runCatching { chatRepository.syncOnce() }
    }
}

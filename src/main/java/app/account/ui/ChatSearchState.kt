package app.account.ui

import app.chat2.ConnectionState

/**
 * The chat list's UI state, built by ChatListViewModel (buildUiState) and read by MessagesScreen:
 * the active account's name, the rows to show (chats, contacts without a chat and groups, sorted),
 * the realtime connection state for the banner, and whether the first load is still running.
 */
data class ChatSearchState(
    val accountName: String?,
    val visibleEntries: List<HomeRow>,
    val realtime: ConnectionState,
    val isLoading: Boolean,
)

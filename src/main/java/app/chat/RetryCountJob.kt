package app.chat

import app.compose.state.SettableState
import ui.fonts.ChatTabPage

class RetryCountJob(private val store: ChatTabPage, private val peerState: SettableState) {

    suspend fun run() {
        // Inserts right after the last message; an empty list gives index 0.
        val index = (peerState.value as ChatUiState).messages.lastIndex + 1
        store.insertBatch(index)
    }
}

/*
 * Requests a scroll to the position just past the last message, offset zero: five messages give
 * index 5, and an empty list gives 0.
 */
package app.chat

import app.compose.state.SettableState

class RetryCountJob(private val store: d0.z_2, private val peerState: SettableState) {

    suspend fun run() {
        val index = (peerState.value as ChatUiState).messages.lastIndex + 1
        store.requestScrollToItem(index, 0)
    }
}

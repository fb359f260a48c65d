package app.account.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class LoadingFlagUpdater(
    private val viewModel: ChatListViewModel,
    private val state: MutableState<Boolean>
) {
    private var startTime = 0L

    suspend operator fun invoke() {
        state.value = true
        startTime = System.currentTimeMillis()

        viewModel.refreshChats()

        // Keep the loading indicator visible for at least 200 ms from the start.
        val elapsed = System.currentTimeMillis() - startTime
        // A refresh taking 50 ms waits 150 ms more, and one taking 300 ms waits 0.
        delay((200L - elapsed).coerceAtLeast(0L))
        state.value = false
    }
}

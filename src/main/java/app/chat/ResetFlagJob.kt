/*
 * Waits six seconds and then clears the view model's refreshing flag, unless the coroutine is
 * cancelled first.
 */
package app.chat

import kotlinx.coroutines.delay

class ResetFlagJob(private val owner: ChatViewModel) {

    suspend fun run() {
        delay(6000L)
        owner.isRefreshing.value = false
    }
}

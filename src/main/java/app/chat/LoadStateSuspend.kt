/*
 * Builds a GroupSyncService from the given RelaySyncManager on the IO dispatcher, then stores it
 * in the state holder.
 */
package app.chat

import app.compose.state.MutableValueHolder
import app.navigation.RelaySyncManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadState(state: MutableValueHolder<Any?>, repository: RelaySyncManager) {
    val result = withContext(Dispatchers.IO) {
        GroupSyncService(repository)
    }
    state.setValue(result)
}

/*
 * Reads the account's stored text value from the repository on Dispatchers.IO and places the
 * result, uncast, into the supplied state holder.
 */
package app.session2

import androidx.compose.runtime.MutableState as MutableValueHolder
import app.navigation.RelaySyncManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadPinState(state: MutableValueHolder<Any?>, repository: RelaySyncManager, accountId: String) {
    val pin = withContext(Dispatchers.IO) { app.session2.ReadTextSuspend(repository, accountId, null).p(Unit) }
    state.value = pin
}

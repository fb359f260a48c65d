package app.session2

import app.compose.state.MutableValueHolder
import app.navigation.RelaySyncManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadPinState(state: MutableValueHolder<String?>, repository: RelaySyncManager, accountId: String) {
    // The read runs on the IO dispatcher, and a null result is stored as it is.
    val pin = withContext(Dispatchers.IO) { app.session2.ReadTextSuspend(accountId) }
    state.value = pin
}

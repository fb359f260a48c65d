package app.call.ui

import B0.A0_2
import app.navigation.RelaySyncManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Fetches the outgoing call status off the main thread and publishes it into the given state.
suspend fun CallStatusSetter(
    api: RelaySyncManager,
    key: String,
    state: A0_2<OutgoingCall?>
) {
    // Any failure writes null, replacing the previous status instead of keeping it.
    state.value = withContext(Dispatchers.IO) {
        runCatching { api.getOutgoingCallStatus(key) }.getOrNull()
    }
}

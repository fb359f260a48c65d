package app.call

import app.api.TurnCredentials
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

suspend fun fetchIceConfig(manager: CallManager, authToken: String): TurnCredentials? {
    // Any failure other than cancellation becomes null; cancellation still propagates to the caller.
    return runCatching {
        withContext(Dispatchers.IO) { manager.relayClient.requestTurnCredentials(authToken); }
    }.onFailure { if (it is CancellationException) throw it }.getOrNull();
}

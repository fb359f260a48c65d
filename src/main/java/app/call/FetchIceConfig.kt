package app.call

import app.api.TurnCredentials
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchIceConfig(manager: CallManager, authToken: String): TurnCredentials? {
    // Any failure becomes null, so callers never see an exception.
    return runCatching {
        withContext(Dispatchers.IO) { manager.relayClient.requestTurnCredentials(authToken); }
    }.getOrNull();
}

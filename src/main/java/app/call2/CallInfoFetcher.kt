package app.call2

import app.api.FetchTurnCredentials
import app.api.TurnCredentials
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Fetches TURN credentials on the IO dispatcher; null on failure. */
internal class CallInfoFetcher(private val service: CallOrchestrator, private val token: String) {
    /**
     * Any exception thrown while fetching yields null instead of propagating.
     */
    suspend fun fetch(): TurnCredentials? =
    runCatching { withContext(Dispatchers.IO, FetchTurnCredentials(service.backend, token)) }.getOrNull()
}

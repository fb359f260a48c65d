package app.call2

import app.api.TurnCredentials

/** Fetches TURN credentials (ServiceClient runs the request on the IO dispatcher); null on failure. */
internal class CallInfoFetcher(private val service: CallOrchestrator, private val token: String) {
    /**
     * Any exception thrown while fetching yields null instead of propagating.
     */
    suspend fun fetch(): TurnCredentials? =
    runCatching { service.backend.requestTurnCredentials(token) }.getOrNull()
}

package app.api

import app.messaging.AccountRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import okhttp3.Request

/**
 * The refresh-then-retry step of [TokenRefreshAuthenticator].
 * [invoke] runs under the refresh lock to rotate the failing relay's access token and
 * rebuild the original request, or `null` if no session exists for that relay or the refresh itself failed.
 */
internal class AuthRefreshRetry(
    private val host: TokenRefreshAuthenticator,
    private val relayName: String?,
    private val rejectedToken: String,
    private val retryOn: Request,
) {
    /**
     * One guard serializes refreshes, so requests rejected with the same token cause a single
     * refresh; later ones take the reuse branch below.
     */
    suspend operator fun invoke(scope: CoroutineScope): Request? = host.guard.withLock {
        // Without a persisted session for this relay there is nothing to refresh.
        val accounts = host.sessionStore.invoke() as AccountRepository
        val session = accounts.accountDao.findByRelayId(relayName ?: accounts.getActiveRelayId()) ?: run {
            AppLog.info("refresh authenticator: no persisted session for relay=$relayName, skipping retry")
            return@withLock null
        }

        if (rejectedToken != session.accessToken) {
            // Another request already rotated the token while this one waited on the lock; reuse it.
            AppLog.session("refresh authenticator: reusing token rotated by peer request")
            return@withLock retryOn.newBuilder()
                .header("Authorization", "Bearer ${session.accessToken}")
                .build()
        }

        val refreshed = runCatching {
            (host.tokenStore.invoke() as ServiceClient).refreshSession(session.refreshToken)
        }.getOrElse { error ->
            AppLog.error("refresh authenticator: refresh failed for relay=$relayName (${error.message}); clearing that relay's account")
            // After a failed refresh that relay's stored account is cleared and null is returned,
            // so no retry happens; a null relayName falls back to the active relay.
            accounts.accountDao.clearRelay(relayName ?: accounts.getActiveRelayId())
            return@withLock null
        }

        // The refresh token from the response is stored alongside the access token; a null
        // relayName targets the active relay.
        accounts.accountDao.updateTokens(
            refreshed.accessToken,
            refreshed.refreshToken,
            relayName ?: accounts.getActiveRelayId(),
        )
        AppLog.session("refresh authenticator: rotated access token for relay=$relayName, retrying request")
        retryOn.newBuilder().header("Authorization", "Bearer ${refreshed.accessToken}").build()
    }
}

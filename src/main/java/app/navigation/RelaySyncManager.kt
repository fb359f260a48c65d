package app.navigation

import com.valrovel.harness.HarnessApplication
import com.valrovel.harness.data.AppDatabase
import kotlinx.coroutines.withContext

/**
 * Wire-up for the relay layer: the API client, realtime client,
 * attachment manager, call router, repositories and the local Room DB.
 */
class RelaySyncManager(private val application: HarnessApplication) {

    /**
     * Lazy, so the key store is created only on first use.
     */
    private val keyManager: app.alvodor.SecureKeyStore by lazy { app.alvodor.SecureKeyStore(application) }

    val apiClient: app.api.ApiClient
    private val attachmentManager: app.media.AttachmentManager
    val realtimeClient: app.realtime.RealtimeClient
    private val callRouter: app.realtime.CallRouter

    // Lazy so these aren't built during construction.
    private val sessionManager by lazy { app.api.SessionManager(apiClient, application) }
    private val accountRepository by lazy { app.messaging.AccountRepository(apiClient, application) }
    private val chatRepository by lazy { app.messaging.GroupSender(apiClient, application) }
    private val messageRepository by lazy { app.messaging.MessageRepository(apiClient, application) }
    private val roomRepository by lazy { app.messaging.RoomRepository(apiClient, application) }
    private val callRepository by lazy { app.messaging.CallLogRepository(apiClient, application) }
    private val contactRepository by lazy { app.messaging.ContactRepository(apiClient, application) }
    private val database by lazy { AppDatabase.getInstance(application) }
    private val orchestrator by lazy { app.call2.CallOrchestrator(this@RelaySyncManager) }

    init {
        // Resolve the base URL from a runtime override, falling back to the
        // built-in relay URL (or empty when that is blank).
        val configured = "https://server.example".takeIf { it.isNotBlank() }
        // An override wins. When it resolves to null, the built-in URL is used, or an empty string
        // when that is blank.
        val resolved = app.navigation.BaseUrlKt.resolveBaseUrl(application, configured ?: "")
            ?: "https://server.example".takeIf { it.isNotBlank() } ?: ""
        apiClient = app.api.ApiClient(
            baseUrl = resolved,
            pinList = app.util.parsePinList()
        )
        attachmentManager = app.media.AttachmentManager(application, apiClient)
        realtimeClient = app.realtime.RealtimeClient(apiClient)

        callRouter = app.realtime.CallRouter(this@RelaySyncManager)

        // Install the token authenticator and rebuild the HTTP client so it
        // takes effect.
        val sessionSource = { sessionManager }
        val client = apiClient
        val authenticator = app.api.TokenRefreshAuthenticator({ sessionSource() }, { client })
        // Swapped under the client's lock so no caller sees the new authenticator paired with the
        // old HTTP client.
        synchronized(client) {
            client.authenticator = authenticator
            // The existing HTTP client was built before the authenticator was set, so it must be
            // rebuilt for the authenticator to apply.
            client.httpClient = client.buildHttpClient(client.baseUrl)
        }
    }

    /**
     * Pull the missed-call list from the relay and record each call locally.
     * A notification is shown for every call recorded for the first time.
     * Failures are swallowed so a later sync can retry.
     */
    suspend fun syncMissedCalls() {
        // No active account or no token means nothing to sync, and the method returns quietly.
        val account = accountRepository.loadActiveAccount() ?: return
        val token = account.accessToken ?: return
        val calls = try {
            withContext(kotlinx.coroutines.Dispatchers.IO) {
                // At most 50 calls are fetched per sync.
                apiClient.fetchMissedCalls(limit = 50, accessToken = token)
            }
        } catch (_: Throwable) {
            // Network or auth failure: try again on the next sync.
            return
        }
        for (call in calls) {
            val inserted = try {
                callRepository.recordMissedCall(
                    callId = call.callId,
                    callerAccountId = call.callerAccountId,
                    createdAtMs = call.createdAtMs
                )
            } catch (_: Throwable) {
                // Single-row failure shouldn't block the rest of the batch.
                false
            }
            // Only rows recorded for the first time notify, so repeated syncs of the same call
            // never notify twice.
            if (inserted) {
                // Name the caller by nickname, then username, then a short id.
                val displayHandle = try {
                    val contact = contactRepository.dao.find(call.callerAccountId)
                    contact?.nickname?.takeIf { it.isNotBlank() }
                        ?: contact?.username?.takeIf { it.isNotBlank() }
                        ?: call.callerAccountId.takeLast(8)
                } catch (_: Throwable) {
                    call.callerAccountId.takeLast(8)
                }
                app.util.showMissedCallNotification(
                    context = application,
                    callerId = call.callerAccountId,
                    fromDisplayName = displayHandle
                )
            }
        }
    }
}

package app.navigation

import app.alvodor.SecureKeyStore
import app.api.FetchMissedCalls
import app.api.MissedCallDto
import app.api.ServiceClient
import app.api.SessionManager
import app.call.ui.AppServiceFactory
import app.call2.CallOrchestrator
import app.messaging.AccountRepository
import app.messaging.CallLogRepository
import app.messaging.ContactRepository
import app.messaging.GroupSender
import app.messaging.IncomingMessageHandler
import app.realtime.CallRouter
import app.realtime.RealtimeClient
import app.update.UpdateChecker
import com.valrovel.harness.HarnessApplication
import com.valrovel.harness.data.AppDatabase
import kotlinx.coroutines.withContext

/**
 * The app's container: one member per role. The HTTP client, the realtime client and the call
 * router are built with the container; everything else is built on first use by the lazy
 * builders in AppServiceFactory (the kind is given at each member).
 */
class RelaySyncManager(@JvmField val application: HarnessApplication) {

    /** HTTP transport to the relay: the resolved base URL, pinned to the relay's certificates. */
    @JvmField
    val relayClient: ServiceClient

    /** The realtime socket; its events feed [eventSource]. */
    @JvmField
    val realtimeClient: RealtimeClient

    /** Process-wide sink of realtime events (incoming-call notification, call-state handling). */
    @JvmField
    val eventSource: CallRouter

    private val keyManagerLazy = lazy(AppServiceFactory(this, 1))
    private val networkSettingsLazy = lazy(AppServiceFactory(this, 2))
    private val relayDaoLazy = lazy(AppServiceFactory(this, 4))
    private val databaseLazy = lazy(AppServiceFactory(this, 5))
    private val contactDaoLazy = lazy(AppServiceFactory(this, 6))
    private val pushDaoLazy = lazy(AppServiceFactory(this, 7))
    private val settingsStoreLazy = lazy(AppServiceFactory(this, 8))
    private val contactStoreLazy = lazy(AppServiceFactory(this, 9))
    private val mediaStoreLazy = lazy(AppServiceFactory(this, 11))

    /** The update checker (kind 10); read as a Lazy by its view model. */
    @JvmField
    val updateChecker: Lazy<UpdateChecker> = lazy { AppServiceFactory(this, 10).invoke() as UpdateChecker }

    /** Encrypted key store, files/e2ee/blobs.bin (kind 1). */
    val keyManager: SecureKeyStore get() = keyManagerLazy.value as SecureKeyStore

    /** Identity, Signal sessions and sealed sender (kind 4). */
    val relayDao: SessionManager get() = relayDaoLazy.value as SessionManager

    /** The encrypted Room database messenger.db (kind 5). */
    val database: AppDatabase get() = databaseLazy.value as AppDatabase

    /** Relay accounts (kind 6). */
    val contactDao: AccountRepository get() = contactDaoLazy.value as AccountRepository

    /** Contacts (kind 7). */
    val pushDao: ContactRepository get() = pushDaoLazy.value as ContactRepository

    /** Receiving, sending and syncing 1:1 messages (kind 8). */
    val settingsStore: IncomingMessageHandler get() = settingsStoreLazy.value as IncomingMessageHandler

    /** Group messaging (kind 9). */
    val contactStore: GroupSender get() = contactStoreLazy.value as GroupSender

    /** Call log (default kind). */
    val mediaStore: CallLogRepository get() = mediaStoreLazy.value as CallLogRepository

    /** Calls: signalling, WebRTC session and call state (kind 2). */
    val networkSettings: CallOrchestrator get() = networkSettingsLazy.value as CallOrchestrator

    init {
        // A saved override wins over the relay the app is built for.
        val builtIn = RelayRegistry.current()
        val resolved = BaseUrlKt.resolveBaseUrl(application, builtIn.baseUrl) ?: builtIn.baseUrl
        relayClient = ServiceClient(resolved, builtIn.certPinsSha256)
        realtimeClient = RealtimeClient(relayClient)
        eventSource = CallRouter(this)

        // The authenticator refreshes tokens through the account repository (kind 3). The HTTP
        // client was built before it was set, so it is rebuilt under the client's lock.
        val client = relayClient
        val authenticator = app.api.TokenRefreshAuthenticator(AppServiceFactory(this, 3), { client })
        synchronized(client) {
            client.cookieStore = authenticator
            client.activeClient = client.buildClient(client.baseUrl)
        }
    }

    /**
     * Pull the missed-call list from the relay and record each call locally.
     * A notification is shown for every call recorded for the first time.
     * Failures are swallowed so a later sync can retry.
     */
    suspend fun syncAll() {
        // No active account or no token means nothing to sync, and the method returns quietly.
        val account = contactDao.loadActiveAccount() ?: return
        val token = account.accessToken ?: return
        val calls = try {
            withContext(kotlinx.coroutines.Dispatchers.IO) {
                // At most 50 calls are fetched per sync.
                @Suppress("UNCHECKED_CAST")
                FetchMissedCalls(relayClient, 50, token, null).invokeSuspend(Unit) as List<MissedCallDto>
            }
        } catch (_: Throwable) {
            // Network or auth failure: try again on the next sync.
            return
        }
        for (call in calls) {
            val inserted = try {
                mediaStore.recordMissedCall(call.callId, call.callerAccountId, call.createdAtMs)
            } catch (_: Throwable) {
                // Single-row failure shouldn't block the rest of the batch.
                false
            }
            // Only rows recorded for the first time notify, so repeated syncs of the same call
            // never notify twice.
            if (inserted) {
                // Name the caller by nickname, then username, then a short id.
                val displayHandle = try {
                    val contact = database.contactDao().findByAccountId(call.callerAccountId)
                    contact?.nickname?.takeIf { it.isNotBlank() }
                        ?: contact?.username?.takeIf { it.isNotBlank() }
                        ?: call.callerAccountId.takeLast(8)
                } catch (_: Throwable) {
                    call.callerAccountId.takeLast(8)
                }
                app.util.showMissedCallNotification(application, call.callerAccountId, displayHandle)
            }
        }
    }
}

package app.notification

import app.api.AppLog
import app.core.ConnectionHolder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The poll NetworkStateCallback launches (as a `suspend CoroutineScope.() -> Unit` block) in
 * ConnectionService's scope after a network change: the outbox is resent and the messages that
 * waited on the relay are fetched. The realtime client reconnects its socket by itself.
 */
class ReleaseSessionLock(
    private val holder: ConnectionHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    suspend operator fun invoke() {
        try {
            holder.container.settingsStore.syncOnce()
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (t: Throwable) {
            // Offline again or no account yet: the next network change or heartbeat retries.
            AppLog.info("connection-service: poll after network change failed: ${t.message}")
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}

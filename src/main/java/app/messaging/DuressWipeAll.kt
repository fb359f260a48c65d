/*
 * Sends a fixed wipe_thread command with v 1 to every contact at once on the IO dispatcher. Each
 * contact goes through the same refresh, encrypt and send steps as the other broadcasts. The
 * awaited list holds one Boolean per target, in input order.
 */
package app.messaging

import app.api.AppLog
import app.messages.ContactEntity
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal suspend fun duressWipeAll(
    targets: List<ContactEntity>,
    owner: IncomingMessageHandler
) = coroutineScope {
    targets.map { t ->
        async(Dispatchers.IO) {
            runCatching {
                owner.transport.refreshPeer(t.accountId)
                val ct = owner.transport.encrypt(t.accountId, "{\"type\":\"wipe_thread\",\"v\":1}")
                owner.transport.sendText(t.accountId, UUID.randomUUID().toString(), ct)
                true
            }.getOrElse { e ->
                AppLog.error("duress: wipe_thread to ${x6.g_2.E0(8, t.accountId)} failed: ${e.message}")
                // A failed send is logged and becomes false instead of throwing, so it does not
                // cancel the other sends.
                false
            }
        }
    }.awaitAll()
}

/*
 * Sends one text message to every contact in parallel on the IO dispatcher. For each contact it
 * refreshes the peer, encrypts the message for that account, then sends it. A failure for one
 * contact is caught and logged inside its own async, so the other sends keep running. The function
 * returns once all sends have finished.
 */
package app.messaging

import app.api.AppLog
import app.messages.ContactEntity
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal suspend fun avatarBroadcastAll(
    targets: List<ContactEntity>,
    owner: IncomingMessageHandler,
    message: String
) = coroutineScope {
    targets.map { t ->
        async(Dispatchers.IO) {
            runCatching {
                owner.transport.refreshPeer(t.accountId)
                val ct = owner.transport.encrypt(t.accountId, message)
                // Each send gets a fresh random UUID as its id, so no two contacts share one.
                owner.transport.sendText(t.accountId, UUID.randomUUID().toString(), ct)
            }.onFailure { e ->
                AppLog.error("avatar: send to ${x6.g_2.E0(8, t.accountId)} failed: ${e.message}")
            }
        }
    }.awaitAll()
}

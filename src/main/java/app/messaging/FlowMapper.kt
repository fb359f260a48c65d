/*
 * Wraps a collector of R so that it accepts values of T, and picks the conversion by kind. Kind 0
 * emits whether the value equals true. Kinds 1 and 2 turn a group or chat row into its ThreadMeta.
 * Any other kind maps a chat list by its peer account ids.
 */
package app.messaging

import app.chat.ThreadMeta
import app.messages.ChatEntity
import app.messages.GroupEntity
import kotlinx.coroutines.flow.FlowCollector

class FlowMapper<T, R>(
    private val downstream: FlowCollector<R>,
    private val kind: Int
) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        if (kind == 0) {
            // Null and any value that is not a Boolean become false.
            downstream.emit((value == true) as R)
        } else if (kind == 1) {
            // A null row stays null instead of becoming an empty ThreadMeta.
            downstream.emit((value as GroupEntity?)?.let { ThreadMeta(it.draft, it.pinnedMessageId, it.ephemeralTtlMillis) } as R)
        } else if (kind == 2) {
            downstream.emit((value as ChatEntity?)?.let { ThreadMeta(it.draft, it.pinnedMessageId, it.ephemeralTtlMillis) } as R)
        } else {
            val contacts = value as List<ChatEntity>
            downstream.emit(c6.n_2.U0(c6.n_2.Z0(c6.n_2.c1(contacts.map { it.peerAccountId }))) as R)
        }
    }
}

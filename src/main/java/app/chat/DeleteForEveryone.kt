package app.chat

import android.os.CancellationSignal
import app.accounts.MessageQueryTask
import app.messages.MessageEntity
import app.messaging.IncomingMessageHandler
import java.util.UUID
import org.json.JSONObject

/**
 * Deletes the message [messageId] of the open chat on both sides: in a one-to-one chat the peer is first sent a
 * {"type":"delete"} control message naming the message's server id, then the message is deleted here and
 * the chat row re-pointed (as DeleteForMeJob does).
 */
suspend fun deleteForEveryone(owner: ChatViewModel, messageId: String) {
    val repository = owner.chatRepository
    val message = repository.messageById(messageId)
    if (message != null && !owner.isGroup) {
        val control = JSONObject().put("type", "delete").put("v", 1)
            .put("message_id", if (message.direction == "out") message.id else message.clientMessageId).toString()
        val ciphertext = repository.transport.encrypt(message.peerAccountId, control)
        repository.transport.sendText(message.peerAccountId, UUID.randomUUID().toString(), ciphertext)
    }
    repository.deleteMessage(owner.peerId, messageId)
}

/** The stored message with id [id], or null. */
internal suspend fun IncomingMessageHandler.messageById(id: String): MessageEntity? {
    val query = C2.x.a(1, "SELECT * FROM message WHERE id = ?")
    query.bindString(1, id)
    @Suppress("UNCHECKED_CAST")
    val rows = C2.g_2.c(messageDao.database, CancellationSignal(), MessageQueryTask(messageDao, query, 1)) as List<MessageEntity>
    return rows.firstOrNull()
}

package app.chat

import app.messages.MessageEntity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SaveListJob(private val owner: ChatViewModel, private val items: List<Any?>, private val label: String) {

    suspend fun run() {
        // Forwards the text of each listed message (by id, in list order) to the peer named by label; ids no
        // longer stored, and messages without text, are skipped.
        val repository = owner.chatRepository
        for (id in items) {
            val message = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                repository.messageDao.findById(id as String, SaveListFrame(cont))
            } as MessageEntity? ?: continue
            repository.forwardMessage(label, message.plaintext ?: continue)
        }
    }

}

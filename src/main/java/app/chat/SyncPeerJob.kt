/*
 * Clears the current peer's stored data in order: a message delete task on the message database,
 * then a chat delete task (one-to-one chats only), then a purge by the given user id.
 */
package app.chat

class SyncPeerJob(private val owner: ChatViewModel, private val userId: String) {

    suspend fun run() {
        val repository = owner.chatRepository
        val peerId = owner.peerId
        C2.g_2.d(repository.messageDao.database, app.accounts.MessageDeleteTask(repository.messageDao, peerId, 2))
        val chatDao = repository.chatDao
        if (!owner.isGroup) {
            C2.g_2.d(chatDao.__db, app.accounts.ChatDeleteTask(chatDao, peerId, 3))
        }
        repository.purgeMessage(userId)
    }
}

package app.chat

class SyncPeerJob(private val owner: ChatViewModel, private val userId: String) {

    suspend fun run() {
        val repository = owner.chatRepository
        val peerId = owner.peerId
        repository.messageDao.clearForPeer(peerId)
        val chatDao = repository.chatDao
        // Group chats keep their chat entry; only one-to-one chats delete it.
        if (!owner.isGroup) {
            chatDao.deleteChat(peerId)
        }
        repository.purgeMessage(userId)
    }
}

/*
 * Forwards the content to the given peer through the repository.
 */
package app.chat

class StorePeerJob(private val owner: ChatViewModel, private val peerId: String, private val content: String) {

    suspend fun run() {
        owner.chatRepository.forwardMessage(peerId, content)
    }
}

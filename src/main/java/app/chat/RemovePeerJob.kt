/*
 * Deletes a message through the repository, passing the view model's peer id and the id held here.
 */
package app.chat

class RemovePeerJob(private val owner: ChatViewModel, private val peerId: String) {

    suspend fun run() {
        owner.chatRepository.deleteMessage(owner.peerId, peerId)
    }
}

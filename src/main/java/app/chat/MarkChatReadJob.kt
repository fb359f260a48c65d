/*
 * Marks the view model's peer chat as read through its repository.
 */
package app.chat

class MarkChatReadJob(
    private val viewModel: ChatViewModel,
) {
    suspend fun run() {
        viewModel.chatRepository.markChatRead(viewModel.peerId)
    }
}

/*
 * Clears the peer's chat history, passing the optional message id through.
 */
package app.chat

class ChatIdLookupJob(
    private val viewModel: ChatViewModel,
    private val messageId: Long?,
) {
    suspend fun run() {
        viewModel.chatRepository.clearHistory(viewModel.peerId, messageId)
    }
}

/*
 * Clears the chat with the flag set to false, then removes its id from contacts.
 */
package app.account.ui

class ChatDeleter(
    private val viewModel: ChatListViewModel,
    private val chatId: String
) {
    suspend operator fun invoke() {
        viewModel.chatRepository.clearChat(chatId, false)
        viewModel.contactRepository.removeContact(chatId)
    }
}

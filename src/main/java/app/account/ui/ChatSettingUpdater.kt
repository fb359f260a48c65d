/*
 * Clears the chat through the chat repository and passes the given flag through unchanged.
 */
package app.account.ui

class ChatSettingUpdater(
    private val viewModel: ChatListViewModel,
    private val chatId: String,
    private val flag: Boolean
) {
    suspend operator fun invoke() {
        viewModel.chatRepository.clearChat(chatId, flag)
    }
}

/*
 * Passes the chat database and a ChatFlagUpdateTask to C2.g_2.d, and the task holds the negation
 * of the given flag.
 */
package app.account.ui

import app.accounts.ChatFlagUpdateTask

class ChatFlagUpdater(
    private val viewModel: ChatListViewModel,
    private val chatId: String,
    private val flag: Boolean
) {
    suspend operator fun invoke() {
        val chatDao = viewModel.chatRepository.chatDao
        // Because the task gets !flag, a flag of true reaches it as false.
        C2.g_2.d(chatDao.__db, ChatFlagUpdateTask(0, chatDao, chatId, !flag))
    }
}

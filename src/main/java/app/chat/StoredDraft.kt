package app.chat

import android.os.CancellationSignal
import app.accounts.ChatQueryTask
import app.messages.ChatEntity
import kotlinx.coroutines.flow.first

/**
 * Seeds the chat screen's composer ([draft]) with the draft stored for [viewModel]'s chat (the chat row's, or the
 * group thread's), unless something is typed already. ChatUiState.initialDraft carries the draft on the first state
 * only, and a collector can miss that state when the chat row changes at once (opening the chat marks it read), so
 * the screen also reads it here once.
 */
suspend fun seedDraft(viewModel: ChatViewModel, draft: ComposerDraft) {
    val stored = if (viewModel.isGroup) {
        viewModel.groupRepository.observeThread(viewModel.peerId).first()?.draft
    } else {
        val chatDao = viewModel.chatRepository.chatDao
        val query = C2.x.a(1, "SELECT * FROM chat WHERE peerAccountId = ? LIMIT 1")
        query.bindString(1, viewModel.peerId)
        (C2.g_2.c(chatDao.__db, CancellationSignal(), ChatQueryTask(chatDao, query, 1)) as ChatEntity?)?.draft
    }
    if (!stored.isNullOrEmpty() && draft.text[0].isEmpty()) {
        draft.text[0] = stored
        draft.seeded(stored)
    }
}

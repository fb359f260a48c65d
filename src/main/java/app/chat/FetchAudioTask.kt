package app.chat

import app.api.AppLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The play click of a voice note whose file is not on disk (ChatActions kind 2): the attachment is downloaded and
 * decrypted first (IncomingMessageHandler.ensureAttachmentDownloaded), then played through the view model's player
 * pool (MessageHelper.togglePlayback) on the main thread.
 */
class FetchAudioTask(
    private val viewModel: ChatViewModel,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {

    suspend fun run() {
        val path = viewModel.chatRepository.ensureAttachmentDownloaded(id)
        if (path == null) {
            AppLog.error("voice play: the attachment of $id could not be fetched")
            return
        }
        withContext(Dispatchers.Main) { viewModel.playerPool.togglePlayback(id, path) }
    }

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { this@FetchAudioTask.run() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}

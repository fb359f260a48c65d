package app.chat

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The tap on a message whose attachment is not on the device yet (UiActionLambda kind 2): the attachment is fetched
 * and decrypted (IncomingMessageHandler.ensureAttachmentDownloaded), which stores its local path on the message row.
 */
class AttachmentDownloadJob(
    private val viewModel: ChatViewModel,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {

    suspend fun run() {
        viewModel.chatRepository.ensureAttachmentDownloaded(id)
    }

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { this@AttachmentDownloadJob.run() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}

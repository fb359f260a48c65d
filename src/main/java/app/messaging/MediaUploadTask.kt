package app.messaging

import android.net.Uri
import app.messages.MessageEntity
import kotlinx.coroutines.CoroutineScope
import java.io.File

// Sends a local file either as a voice note (with its duration) or as a generic attachment.
fun mediaUploadTask(
    message: MessageEntity,
    repository: MessageRepository,
    peerId: String,
    path: String,
    mimeType: String,
): suspend CoroutineScope.() -> Unit = {
    if (message.messageType == "voice") {
        // Voice notes read their duration from the file before sending.
        val file = File(path)
        val durationMs = repository.audioDurationMs(path)
        repository.sendVoiceNote(peerId, file, durationMs)
    } else {
        // Other types go as a file URI with the caller's mimeType.
        val uri = Uri.fromFile(File(path))
        repository.sendAttachment(peerId, uri, mimeType)
    }
}

/*
 * Sends a recorded voice file to the current chat. The view model's isGroup flag decides whether
 * it goes as a group attachment with type "voice" or as a one-to-one voice message.
 */
package app.chat

import android.net.Uri
import java.io.File

class VoiceUploadJob(
    private val viewModel: ChatViewModel,
    private val file: File,
    private val length: Long,
) {
    suspend fun run() {
        val repo = viewModel.chatRepository
        if (viewModel.isGroup) {
            // Groups send the recording as an attachment of type "voice".
            repo.sendGroupAttachment2(
                groupId = viewModel.peerId,
                fileUri = Uri.fromFile(file),
                mimeType = "audio/aac",
                originalName = "voice",
                attachmentType = "voice",
                durationMs = length,
                localPath = file.absolutePath,
            )
        } else {
            // One-to-one chats pass the file and its length straight to the repository.
            repo.sendVoiceMessage(viewModel.peerId, file, length)
        }
    }
}

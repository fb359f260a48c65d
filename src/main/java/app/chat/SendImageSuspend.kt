/*
 * Sends an image to the session's peer: group chats use the group attachment call, others the
 * photo message call.
 */
package app.chat

import android.net.Uri

suspend fun sendImage(session: ChatViewModel, uri: Uri, name: String) {
    if (session.isGroup) {
        session.chatRepository.sendGroupAttachment2(session.peerId, uri, name, "image", "image", null, null)
    } else {
        session.chatRepository.sendPhotoMessage(session.peerId, uri, name)
    }
}

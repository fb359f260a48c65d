/*
 * Sends text to the session's peer through the group repository, tagged "text".
 */
package app.chat

suspend fun sendText(session: ChatViewModel, text: String) {
    session.groupRepository.sendToGroup(session.peerId, text, "text")
}

package app.chat

/**
 * Replaces the text of the message [messageId], sent to the session's peer, with [text], edited now.
 */
suspend fun editMessage(session: ChatViewModel, messageId: String, text: String) {
    session.chatRepository.editMessage(session.peerId, messageId, text, System.currentTimeMillis())
}

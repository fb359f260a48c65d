package app.chat

/**
 * Same as sendAttachment with no mime type and no label.
 */
suspend fun sendPlain(session: ChatViewModel, uri: String) {
    session.chatRepository.postAttachment(session.peerId, uri, null, null)
}

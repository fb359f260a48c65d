package app.chat

/**
 * mime and label may be null and are forwarded unchanged.
 */
suspend fun sendAttachment(session: ChatViewModel, uri: String, mime: String?, label: String?) {
    session.chatRepository.postAttachment(session.peerId, uri, mime, label)
}

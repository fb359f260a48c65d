package app.chat

/**
 * Same as sendReply with no reply target and no preview.
 */
suspend fun sendPlain(session: ChatViewModel, text: String) {
    session.chatRepository.postText(session.peerId, text, null, null)
}

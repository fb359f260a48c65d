package app.chat

/**
 * replyToId and replyPreview may be null and are forwarded unchanged.
 */
suspend fun sendReply(session: ChatViewModel, text: String, replyToId: String?, replyPreview: String?) {
    session.chatRepository.postText(session.peerId, text, replyToId, replyPreview)
}

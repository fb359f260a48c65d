package app.chat

/**
 * Sends the sticker [stickerId] to the session's peer.
 */
suspend fun sendSticker(session: ChatViewModel, stickerId: String) {
    session.chatRepository.sendSticker(session.peerId, stickerId)
}

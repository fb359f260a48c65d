package app.chat

/**
 * Clears the draft of the session's peer.
 */
suspend fun clearDraft(session: ChatViewModel) {
    session.chatRepository.updateDraft(session.peerId, null)
}

package app.chat

/**
 * Calls updateDraft with null text for the session's peer.
 */
suspend fun sync(session: ChatViewModel) {
    session.chatRepository.updateDraft(session.peerId, null)
}

package app.chat

/**
 * Passes null text to sendGroupText for the session's peer.
 */
suspend fun sendPending(session: ChatViewModel) {
    session.groupRepository.sendGroupText(session.peerId, null)
}

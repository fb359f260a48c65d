package app.chat

/**
 * Clears the group draft of the session's peer.
 */
suspend fun clearGroupDraft(session: ChatViewModel) {
    session.groupRepository.saveGroupDraft(session.peerId, null)
}

package app.chat

/**
 * Unlike removeEntry, this delete is scoped to the session's peer.
 */
suspend fun deleteEntry(session: ChatViewModel, key: String) {
    session.chatRepository.sendSticker(session.peerId, key)
}

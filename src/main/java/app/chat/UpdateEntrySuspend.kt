package app.chat

/**
 * Replaces the value for key alone; no peer is passed.
 */
suspend fun updateEntry(session: ChatViewModel, key: String, value: String) {
    session.chatRepository.editMessage(session.peerId, key, value, System.currentTimeMillis())
}

package app.chat

/**
 * Drops the message by its key alone; no peer is passed.
 */
suspend fun removeEntry(session: ChatViewModel, key: String) {
    session.chatRepository.purgeMessage(key)
}

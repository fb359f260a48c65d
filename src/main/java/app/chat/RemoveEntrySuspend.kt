package app.chat

/**
 * Drops by key alone; unlike deleteEntry, no peer is passed.
 */
suspend fun removeEntry(session: ChatViewModel, key: String) {
    session.chatRepository.purgeMessage(key)
}

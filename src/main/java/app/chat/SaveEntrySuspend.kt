package app.chat

/**
 * Passes key and value straight to the chat repository and checks neither.
 */
suspend fun saveEntry(session: ChatViewModel, key: String, value: String) {
    session.chatRepository.storeEntry(key, value)
}

package app.chat

/**
 * Passes key and value straight to the chat repository and checks neither.
 */
suspend fun saveEntry(session: ChatViewModel, key: String, value: String) {
    session.chatRepository.storeEntry(key, value)
}

/** Toggles our reaction [value] (an emoji) on the message with id [key] and tells the peer (sendReaction). */
private suspend fun app.messaging.IncomingMessageHandler.storeEntry(key: String, value: String) = sendReaction(key, value)

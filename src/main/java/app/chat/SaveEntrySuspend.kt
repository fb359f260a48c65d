package app.chat

/**
 * Passes key and value straight to the chat repository and checks neither.
 */
suspend fun saveEntry(session: ChatViewModel, key: String, value: String) {
    session.chatRepository.storeEntry(key, value)
}

/**
 * Toggles our reaction [value] (an emoji) on the message with id [key]: the message's reactions
 * column holds a JSON object reactor account id -> emoji; the same emoji again removes ours.
 * The peer is told with a {"type":"reaction"} control message naming the message's
 * clientMessageId.
 */
private suspend fun app.messaging.IncomingMessageHandler.storeEntry(key: String, value: String) {
    val me = getIdentity()?.accountId ?: return
    val message = messageById(key) ?: return
    val reactions = message.reactions?.let { runCatching { org.json.JSONObject(it) }.getOrNull() } ?: org.json.JSONObject()
    val removed = reactions.optString(me) == value
    if (removed) reactions.remove(me) else reactions.put(me, value)
    val stored = if (reactions.length() == 0) null else reactions.toString()
    C2.g_2.d(messageDao.database, java.util.concurrent.Callable {
        val statement = messageDao.insertStatement.a()
        if (stored == null) statement.bindNull(1) else statement.bindString(1, stored)
        statement.bindString(2, key)
        try {
            messageDao.database.c()
            try {
                statement.executeUpdateDelete()
                messageDao.database.q()
            } finally {
                messageDao.database.l()
            }
        } finally {
            messageDao.insertStatement.e(statement)
        }
    })
    if (message.groupId == null) {
        val control = org.json.JSONObject().put("type", "reaction").put("v", 1)
            .put("message_id", message.clientMessageId).put("emoji", if (removed) org.json.JSONObject.NULL else value)
            .toString()
        val ciphertext = transport.encrypt(message.peerAccountId, control)
        transport.sendText(message.peerAccountId, java.util.UUID.randomUUID().toString(), ciphertext)
    }
}

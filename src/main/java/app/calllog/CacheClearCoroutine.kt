package app.calllog

import app.navigation.RelaySyncManager

/** Coroutine for dao.deleteAll(). */
class CacheClearCoroutine(
    private val container: RelaySyncManager,
) {
    /**
     * Empties the call log table first, then purges all stored conversations.
     */
    suspend fun run() {
        container.mediaStore.dao.deleteAll()
        container.messageRepository().purgeConversations()
    }
}

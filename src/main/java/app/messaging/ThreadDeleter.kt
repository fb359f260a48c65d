package app.messaging

import app.accounts.ChatFlagUpdateTask
import app.messaging.ContactRepository
import C2.g_2

internal suspend fun deleteThreads(repository: ContactRepository, threadIds: Set<String>) {

    // One flag task runs per thread id. An empty set does nothing.
    for (peerAccountId in threadIds) {
        // marks the thread as deleted inside a database transaction
        g_2.d(repository.contactDao.database, ChatFlagUpdateTask(1, repository.contactDao, peerAccountId, true))
    }
}

/*
 * Serves as an epoch-rotation change callback. It hands the new epoch, the group id and the
 * statehash to g_2.d in an EpochSaveCallable, and it does not use the group and identity
 * arguments.
 */
package app.messaging

import C2.g_2
import app.accounts.EpochSaveCallable
import app.messages.GroupEntity

/**
 * Persists the new epoch number of a group.
 */
internal class GroupEpochSaver(
    contactSession: GroupSender,
    private val groupId: String,
    value: String,
) : suspend (GroupEntity, String, Int) -> Unit {
    private val store = contactSession
    private val statehash = value

    override suspend fun invoke(
        group: GroupEntity,
        identityHash: String,
        epoch: Int,
    ) {
        g_2.d(
            store.groupDao.database,
            EpochSaveCallable(epoch, store.groupDao, groupId, statehash),
        )
    }
}

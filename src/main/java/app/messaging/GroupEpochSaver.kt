package app.messaging

import C2.g_2
import app.accounts.EpochSaveCallable
import app.messages.GroupEntity

/**
 * Persists the new epoch number of a group.
 */
internal class GroupEpochSaver(
    private val store: GroupSender,
    private val groupId: String,
    private val statehash: String,
) {
    /**
     * Signature matches saveDistEpoch; group and identityHash are unused here.
     */
    suspend operator fun invoke(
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

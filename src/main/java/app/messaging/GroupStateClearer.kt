package app.messaging

import C2.g_2
import app.accounts.PreferenceUpdateCallable
import app.messages.GroupEntity

internal class GroupStateClearer(
    private val store: GroupSender,
    private val groupId: String,
    private val statehash: String,
) {
    /**
     * Same shape as GroupEpochSaver so it can be passed as saveDistEpoch; arguments are ignored.
     */
    suspend operator fun invoke(
        group: GroupEntity,
        identityHash: String,
        epoch: Int,
    ) {
        g_2.d(
            store.groupDao.database,
            PreferenceUpdateCallable(1, store.groupDao, statehash, groupId),
        )
    }
}

/*
 * Serves as an epoch-rotation change callback that ignores its arguments. It passes a
 * PreferenceUpdateCallable built from 0, the statehash and the group id to g_2.d.
 */
package app.messaging

import C2.g_2
import app.accounts.PreferenceUpdateCallable
import app.messages.GroupEntity

internal class GroupStateClearer(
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
            PreferenceUpdateCallable(0, store.groupDao, statehash, groupId),
        )
    }
}

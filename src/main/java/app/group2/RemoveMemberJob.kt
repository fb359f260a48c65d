package app.group2

import app.messages.GroupMemberEntity
import app.messaging.GroupEpochRotation
import app.messaging.GroupEpochSaver
import app.navigation.RelaySyncManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Removes [member] from the group through an epoch rotation of kind `group_remove`. */
internal class RemoveMemberJob(
    private val repository: RelaySyncManager,
    private val groupId: String,
    private val member: GroupMemberEntity,
) {

    /**
     * Run the rotation on [Dispatchers.IO], carrying `member` as the one to remove.
     */
    suspend fun run() {
        // Only the member's identity hash goes into the change, not the entity. The rotation's
        // return value is ignored.
        withContext(Dispatchers.IO) {
            GroupEpochRotation(
                contactSession = repository.contactStore,
                groupId = groupId,
                kind = "group_remove",
                change = GroupEpochSaver(
                    contactSession = repository.contactStore,
                    groupId = groupId,
                    value = member.memberIdentityHash,
                ),
                newName = null,
            )()
        }
    }
}

package app.messaging

import C2.g_2
import app.messages.GroupEntity
import app.messages.GroupMemberEntity
import java.util.concurrent.Callable

/**
 * The save step of a `group_add` rotation (app.group2.AddMembersJob passes it to
 * [GroupEpochRotation] as its change, the same shape as [GroupEpochSaver] and [GroupStateClearer]): stores each
 * invitee as a "member" added at the new epoch. An invitee removed earlier comes back (its row is replaced, so
 * removedAtEpoch is cleared); the owner and the members already current are left as they are.
 */
internal class AddGroupMembersCoroutine(
    private val contactSession: GroupSender,
    private val groupId: String,
    private val invitees: List<MemberRef>,
) : suspend (GroupEntity, String, Int) -> Unit {

    override suspend fun invoke(group: GroupEntity, identityHash: String, epoch: Int) {
        val dao = contactSession.groupDao
        val current = dao.getMembers(groupId).filter { it.removedAtEpoch == null }.map { it.memberIdentityHash }.toSet()
        val added = invitees
            .filter { it.identityHash != identityHash && it.identityHash !in current }
            .distinctBy { it.identityHash }
        if (added.isEmpty()) return
        g_2.d(
            dao.database,
            Callable {
                for (member in added) {
                    dao.memberInsertAdapter.g(
                        GroupMemberEntity(groupId, member.identityHash, "member", epoch, null, member.accountIdHint),
                    )
                }
            },
        )
    }
}

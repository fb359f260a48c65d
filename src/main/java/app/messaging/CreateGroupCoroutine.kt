package app.messaging

import C2.g_2
import app.api.AppLog
import app.group.GroupCrypto
import app.group.ProfileJson
import app.group.Roster
import app.group.RosterMember
import app.group.RosterTombstone
import app.group3.GroupEnvelopeCodec
import app.messages.GroupEntity
import app.messages.GroupMemberEntity
import java.util.UUID
import java.util.concurrent.Callable

/**
 * Creates a group (called by app.group2.CreateGroupJob): mints the group id and its first binder key, stores the
 * thread (epoch 1, this identity as owner) and its members (this identity as "admin", the [invitees] as "member"),
 * then sends the epoch-1 roster with the binder key and the name to every invitee, the same way GroupEpochRotation
 * sends a new epoch. Uses only GroupSender's existing members (controller, groupDao, sendToRecipients).
 * @return the new group's id, or null when there is no local identity.
 */
internal class CreateGroupCoroutine(
    private val contactSession: GroupSender,
    private val name: String,
    private val invitees: List<MemberRef>,
) {
    suspend operator fun invoke(): String? {
        val owner = contactSession.controller.identityFingerprint() ?: return null
        val self = contactSession.controller.currentIdentity()
        // The chat screen tells a group chat by its "grp_" prefix (ChatViewModel.isGroup).
        val groupId = "grp_" + UUID.randomUUID().toString()
        val epoch = 1
        val binderKey = ByteArray(32).also { GroupCrypto.secureRandom.nextBytes(it) }
        val binderKeyHex = GroupCrypto.toHex(binderKey)
        // Our own identity is left out of the invitees if it was picked.
        val others = invitees.filter { it.identityHash != owner }.distinctBy { it.identityHash }
        val rosterMembers = listOf(RosterMember(owner, "admin", epoch, self?.accountId)) +
            others.map { RosterMember(it.identityHash, "member", epoch, it.accountIdHint) }
        val tombstones = emptyList<RosterTombstone>()
        val rosterHash = GroupEnvelopeCodec.computeRosterHash(epoch, ArrayList(rosterMembers), tombstones)
        val now = System.currentTimeMillis()
        val dao = contactSession.groupDao
        val group = GroupEntity(groupId, name, now, owner, epoch, rosterHash, binderKeyHex, rosterMembers.size, null, now, 0)
        g_2.d(
            dao.database,
            Callable {
                dao.groupInsertAdapter.g(group)
                for (member in rosterMembers) {
                    dao.memberInsertAdapter.g(
                        GroupMemberEntity(groupId, member.hash, member.role, epoch, null, member.accountId),
                    )
                }
            },
        )
        val roster = Roster(epoch, rosterHash, "", rosterMembers, tombstones)
        val payload = ProfileJson.build(0, binderKeyHex, name)
        // Invitees without an account id cannot be addressed and are skipped.
        val recipients = others.mapNotNull { it.accountIdHint }
        contactSession.sendToRecipients(groupId, "group_create", roster, payload, binderKey, recipients)
        AppLog.session("group create: ${groupId.take(10)} → ${recipients.size} recipient(s)")
        return groupId
    }
}

/*
 * Lets a group's owner move the group to its next membership epoch and send the rebuilt roster to
 * the other active members. run checks ownership and picks the binder key: a fresh key for adds
 * and removals, otherwise the stored one. It then calls the injected change callback with the new
 * epoch, builds the roster and tombstones from the member table, and records the epoch, roster
 * hash and member count before it sends anything.
 */
package app.messaging

import C2.g_2
import app.accounts.GroupEpochUpdateCallable
import app.accounts.MessageUpdateTask
import app.api.AppLog
import app.group.GroupCrypto
import app.group.ProfileJson
import app.group.Roster
import app.group.RosterMember
import app.group.RosterTombstone
import app.messages.GroupEntity
import app.group3.GroupEnvelopeCodec

/**
 * Mints the next membership epoch of a group and sends the new roster to its active members.
 * Only the group's owner may do this; adds and removals also mint a fresh binder key.
 */
internal class GroupEpochRotation(
    contactSession: GroupSender,
    private val groupId: String,
    kind: String,
    change: suspend (GroupEntity, String, Int) -> Unit,
    newName: String?,
) {
    private val store = contactSession
    private val contentKind = kind
    private val saveDistEpoch = change
    private val contextLabel = newName

    suspend operator fun invoke(): Boolean = run()

    suspend fun run(): Boolean {
        // Every early false here and at the binder decode happens before anything is persisted or
        // sent, and exceptions from these calls are not caught.
        val group = store.groupDao.getGroup(groupId) ?: return false
        val owner = store.controller.identityFingerprint() ?: return false
        if (owner != group.ownerIdentityHash) {
            AppLog.error("group $contentKind: only the owner may mint membership — refused")
            return false
        }
        val newEpoch = group.epoch + 1
        // Holds the group's stored roster hash from before this rotation, and Roster takes it as
        // its third argument, next to the newly computed hash.
        val newRosterHash = group.rosterHash
        val remint =
            contentKind == "group_add" ||
                contentKind == "group_remove"
        val kride =
            if (remint) {
                ByteArray(32).also { GroupCrypto.secureRandom.nextBytes(it) }
            } else {
                // Any other change reuses the stored hex key, and if there is no stored key the
                // rotation stops and returns false.
                GroupCrypto.fromHex(group.binderKeyRef ?: return false)
            }
        val krideHex = GroupCrypto.toHex(kride)

        // The new epoch is persisted before anything is sent.
        saveDistEpoch(group, owner, newEpoch)

        val members = store.groupDao.getMembers(groupId)
        val self = store.controller.currentIdentity()
        val rosterMembers =
            members
                .filter { it.removedAtEpoch == null }
                .map { m ->
                    RosterMember(
                        m.memberIdentityHash, m.role, m.addedAtEpoch,
                        if (m.memberIdentityHash == owner) self?.accountId else m.accountIdHint,
                    )
                }
        val tombstones =
            members.filter { it.removedAtEpoch != null }
                .map { RosterTombstone(it.memberIdentityHash, it.removedAtEpoch!!) }
        val rosterHash = GroupEnvelopeCodec.computeRosterHash(newEpoch, ArrayList(rosterMembers), tombstones)
        g_2.d(
            store.groupDao.database,
            GroupEpochUpdateCallable(store.groupDao, newEpoch, rosterHash, rosterMembers.size, groupId),
        )
        if (remint) {
            // Store the freshly minted binder key.
            g_2.d(
                store.groupDao.database,
                MessageUpdateTask(store.groupDao, krideHex, System.currentTimeMillis(), groupId, 2),
            )
        }
        val roster = Roster(newEpoch, rosterHash, newRosterHash, rosterMembers, tombstones)
        val payload =
            ProfileJson.build(
                4,
                if (remint) krideHex else null,
                contextLabel ?: group.name,
            )
        // Members without an account hint stay in the roster but get no copy. For example, with
        // owner A, active B with a hint, active C without one and D removed at epoch 3, the roster
        // is A, B, C with tombstone D at 3, and only B is a recipient.
        val recipients =
            members.filter { it.removedAtEpoch == null && it.memberIdentityHash != owner }
                .mapNotNull { it.accountIdHint }
        store.sendToRecipients(
            groupId, contentKind, roster, payload, kride, recipients,
        )
        AppLog.session(
            "group $contentKind: ${groupId.take(10)} → epoch $newEpoch, ${recipients.size} recipient(s)",
        )
        // The result is true even when there are no recipients, as in a group whose only active
        // member is the owner.
        return true
    }
}

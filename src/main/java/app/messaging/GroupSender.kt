package app.messaging

import app.accounts.GroupDao
import accounts.GroupLastMessageCallable
import accounts.GroupPreviewCallable
import app.accounts.GroupQueryCallable
import app.accounts.MessageDao
import app.accounts.MessageQueryTask
import android.os.CancellationSignal
import app.api.AppLog
import app.api.SessionManager
import com.valrovel.harness.data.AppDatabase_Impl
import app.group.GroupCrypto
import app.group.Roster
import app.group.RosterMember
import app.group.RosterTombstone
import app.group3.GroupEnvelopeCodec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import app.messages.GroupEntity
import app.messages.GroupMemberEntity
import app.messages.MessageEntity
import org.json.JSONObject

/**
 * Sends group messages: encodes and pads the payload, stores the outgoing
 * message locally under "grp-<gmid>" and fans it out to the accounts of
 * the other group members.
 */
class GroupSender(
    val controller: SessionManager,
    val groupDao: GroupDao,
    val messageDao: MessageDao,
) {

    /** Builds the [Roster] of a group from its member rows. */
    suspend fun buildPayload(group: GroupEntity): Roster {
        val members = groupDao.getMembers(group.groupId)
        val myHash = controller.identityFingerprint()
        // Resolve each active member's account id. For our own row, prefer
        // the live session account id. For everyone else, the snapshot from
        // accountIdHint.
        val myAccountId = controller.currentIdentity()?.accountId
        // Members with a removedAtEpoch are left out of the roster members and appear only as
        // tombstones.
        val resolved = members.filter { it.removedAtEpoch == null }.map { m ->
            RosterMember(
                m.memberIdentityHash,
                m.role,
                m.addedAtEpoch,
                if (m.memberIdentityHash == myHash) myAccountId else m.accountIdHint,
            )
        }
        val tombstones = members.filter { it.removedAtEpoch != null }.map {
            // Non-null here because of the filter above.
            RosterTombstone(it.memberIdentityHash, it.removedAtEpoch!!)
        }
        return Roster(
            group.epoch,
            group.rosterHash,
            "",
            resolved,
            tombstones,
        )
    }

    fun observeMembers(groupId: String): Flow<List<GroupMemberEntity>> {
        val query = C2.x.a(1, "SELECT * FROM group_member WHERE groupId = ? AND removedAtEpoch IS NULL")
        query.bindString(1, groupId)
        return C2.g_2.a(
            groupDao.database,
            arrayOf("group_member"),
            GroupQueryCallable(groupDao, query, 5),
        ) as Flow<List<GroupMemberEntity>>
    }

    fun observeThread(groupId: String): Flow<GroupEntity?> {
        val query = C2.x.a(1, "SELECT * FROM group_thread WHERE groupId = ? LIMIT 1")
        query.bindString(1, groupId)
        return C2.g_2.a(
            groupDao.database,
            arrayOf("group_thread"),
            GroupQueryCallable(groupDao, query, 1),
        ) as Flow<GroupEntity?>
    }

    fun observeThreads(): Flow<List<GroupEntity>> {
        // Threads without lastMessageAt sort as 0 and therefore come last.
        val query = C2.x.a(0, "SELECT * FROM group_thread ORDER BY COALESCE(lastMessageAt, 0) DESC")
        return C2.g_2.a(
            groupDao.database,
            arrayOf("group_thread"),
            GroupQueryCallable(groupDao, query, 0),
        ) as Flow<List<GroupEntity>>
    }

    suspend fun updateThreadPreview(groupId: String, preview: String?) {
        // Empty or blank previews are stored as null.
        val previewOrNull = preview?.takeIf { !it.isNullOrBlank() }
        C2.g_2.d(
            groupDao.database,
            GroupPreviewCallable(0, groupDao, previewOrNull, groupId),
        )
    }

    /** Stores [draft] as the group's composer draft; null or blank clears it. (for the chat jobs.) */
    suspend fun saveGroupDraft(groupId: String, draft: String?) {
        C2.g_2.d(groupDao.database, app.accounts.ChatTimestampUpdateTask(groupDao, draft?.takeIf { it.isNotBlank() }, groupId, 2))
    }

    /**
     * Encodes [plaintext] with the group's binder key, whose hex is read from
     * the group entity, stores it as an outgoing message and sends it to every
     * other member that has an account id.
     * @return the gmid, or null when the group, its binder key, the local
     * identity or the session is missing.
     */
    suspend fun sendToGroup(
        groupId: String,
        plaintext: String,
        kind: String,
    ): String? {
        // Every null return happens before the insert, so a failed precondition stores nothing.
        val group = groupDao.getGroup(groupId) ?: return null
        val binderKey = group.binderKeyRef?.let { GroupCrypto.fromHex(it) }
        if (binderKey == null) {
            AppLog.error("group send: $groupId has no binder key — cannot send")
            return null
        }

        val myHash = controller.identityFingerprint() ?: run {
            AppLog.error("group send: no local identity hash — cannot send")
            return null
        }

        val memberQuery = C2.x.a(1, "SELECT * FROM group_member WHERE groupId = ? AND removedAtEpoch IS NULL")
        memberQuery.bindString(1, groupId)
        val members: List<GroupMemberEntity> = C2.g_2.c(
            groupDao.database,
            CancellationSignal(),
            GroupQueryCallable(groupDao, memberQuery, 4),
        ) as List<GroupMemberEntity>
        // Our own row and members without an account id are never pushed to. Their number is the
        // denominator in the log line.
        val otherActive = members.filter { m ->
            m.memberIdentityHash != myHash &&
                m.accountIdHint != null && !m.accountIdHint.isNullOrBlank()
        }

        // A signed-in session is required before sending.
        val record = controller.currentIdentity()
        // Checked before anything is written, so an early return here leaves no local message
        // behind.
        if (record?.accessToken == null) {
            AppLog.error("group send: not signed in")
            return null
        }

        val gmid = java.util.UUID.randomUUID().toString()
        val createdAt = System.currentTimeMillis()
        val roster = buildPayload(group)
        val lastQuery = C2.x.a(
            1,
            "SELECT plaintext FROM message WHERE groupId = ? AND gmid IS NOT NULL ORDER BY createdAt DESC, rowid DESC LIMIT 1",
        )
        lastQuery.bindString(1, groupId)
        // Read before the local insert below, so the new message never becomes its own
        // predecessor. Null when the group has no message with a gmid yet, and prevHash then goes
        // out as an empty string.
        val lastPlaintext: String? = C2.g_2.c(
            messageDao.database,
            CancellationSignal(),
            MessageQueryTask(messageDao, lastQuery, 3),
        ) as String?
        // SHA-256 hex of the latest group message's plaintext, chaining this one to it.
        val prevHash = lastPlaintext?.let { txt ->
            val digest = java.security.MessageDigest.getInstance("SHA-256")
                .digest(txt.toByteArray(Charsets.UTF_8))
            // 32 digest bytes become 64 lowercase hex characters.
            digest.joinToString("") { b -> "%02x".format(b) }
        }
        val padded = padJson(
            GroupEnvelopeCodec.encodeEnvelope(groupId, gmid, prevHash ?: "", roster, kind, plaintext, binderKey)
        )

        // Local insert first — the message shows up under "grp-<gmid>"
        // regardless of how many recipients are reached.
        val pendingId = "grp-$gmid"
        // The row must exist before sending, because the delivery status update below targets this
        // key.
        val pending = MessageEntity(
            pendingId, gmid, groupId, "out", plaintext, "sending", createdAt, null, null, kind,
            null, null, null, null, null, false, null, null, null, null, null, null, null, groupId, gmid, myHash,
        )
        daoCall<Any?> { messageDao.upsert(pending, it) }
        // Text over 120 characters becomes 117 characters plus "…", so a 200-character message
        // previews as 118 characters. Text of exactly 120 is kept whole.
        val preview = when (kind) {
            "voice"   -> "🎤 Voice message"
            "image"   -> "📷 Photo"
            "sticker" -> "🌟 Sticker"
            else      -> if (plaintext.length > 120) plaintext.take(117) + "…" else plaintext
        }
        C2.g_2.d(
            groupDao.database,
            GroupLastMessageCallable(groupDao, "grp-$gmid", preview, createdAt, groupId),
        )

        // One push per recipient; a single success is enough to mark the
        // message sent.
        val recipientAccountIds = otherActive.mapNotNull { it.accountIdHint }
        // Sends run concurrently, and only true results count. With no eligible recipients the
        // count is 0, and the stored message is marked "failed".
        val succeeded = coroutineScope {
            recipientAccountIds.map { accountId ->
                async(Dispatchers.IO) {
                    controller.call { sendC2Ciphertext(accountId, padded) }
                }
            }.awaitAll().count { it }
        }
        // finalizedAt reuses the creation time, not the time the sends completed.
        daoCall<Any?> { messageDao.updateDeliveryStatus("grp-$gmid", if (succeeded > 0) "sent" else "failed", createdAt, it) }
        // Only the first 8 characters of the gmid are logged.
        AppLog.session("group send: gmid=${gmid.take(8)} → $succeeded/${otherActive.size} member(s)")
        return gmid
    }

    /**
     * Encodes and pads a group message with a fresh gmid and pushes it to
     * each of [recipientAccountIds].
     */
    suspend fun sendToRecipients(
        groupId: String,
        kind: String,
        roster: Roster,
        plaintext: String,
        bodyKey: ByteArray,
        recipientAccountIds: List<String>,
    ) {
        val gmid = java.util.UUID.randomUUID().toString()
        // prevHash is empty here, so messages from this path are not chained to earlier ones.
        val padded = padJson(
            GroupEnvelopeCodec.encodeEnvelope(groupId, gmid, "", roster, kind, plaintext, bodyKey)
        )
        coroutineScope {
            recipientAccountIds.map { accountId ->
                async(Dispatchers.IO) {
                    controller.call { sendC2Ciphertext(accountId, padded) }
                }
            }.awaitAll().count { it }
        }
    }

    /** Pads the JSON with a "pad" field so its length lands near the next multiple of 1024. */
    private fun padJson(json: String): String {
        return try {
            // Always rounds up to the next multiple: a 1500-char JSON gets target 2048 and padLen
            // 2048 - 1500 - 11 = 537, and a 1024-char JSON gets target 2048, not 1024. The 11
            // leaves room for the added field, so the result lands near the boundary rather than
            // exactly on it.
            val targetLen = ((json.length / 1024) + 1) * 1024
            val padLen = (targetLen - json.length - 11).coerceAtLeast(0)
            JSONObject(json).put("pad", " ".repeat(padLen)).toString()
        } catch (_: Exception) {
            // Input that does not parse as a JSON object is sent unpadded.
            json
        }
    }
}

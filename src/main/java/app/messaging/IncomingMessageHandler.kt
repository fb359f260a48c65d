package app.messaging

import android.app.Application
import android.os.CancellationSignal
import android.util.Base64
import app.accounts.CallLogDao
import app.accounts.ChatDaoImpl
import app.accounts.ChatDeleteTask
import app.accounts.ChatQueryTask
import app.accounts.ChatUpdateTask
import app.accounts.ContactDao
import app.accounts.GroupDao
import app.accounts.MessageDao
import app.accounts.MessageDeleteTask
import app.accounts.MessageQueryTask
import app.accounts.MessageUpdateCallable
import app.accounts.StatementTask
import app.api.AppLog
import app.api.Identity
import app.api.PendingMessage
import app.api.SendReceipt
import app.api.ServiceClient
import app.api.SessionManager
import app.messages.ChatEntity
import app.messages.ContactEntity
import app.messages.MessageEntity
import com.valrovel.harness.data.AppDatabase_Impl
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * The 1:1 message engine. Receiving: the pending envelopes on the relay are fetched (poll and
 * realtime wake-ups), decrypted through the session controller, stored, shown in the chat row
 * (snippet, unread count) and acknowledged with a "delivered" receipt. Sending: a text is stored
 * as "sending", encrypted, posted and marked "sent" (or "failed", which retryPendingMessages
 * picks up again). Read receipts mark outgoing messages; markChatRead sends our own.
 *
 * Built by AppServiceFactory (kind 8) from the container's services.
 */
class IncomingMessageHandler(
    /** The HarnessApplication. */
    @JvmField val application: Application,
    @JvmField val transport: SessionManager,
    @JvmField val api: ServiceClient,
    @JvmField val contactDao: ContactDao,
    @JvmField val messageDao: MessageDao,
    @JvmField val relayClient: ServiceClient,
    @JvmField val callLogDao: CallLogDao,
    @JvmField val groupDao: GroupDao,
    /** The container's GroupSender (contactStore). */
    @JvmField val groupSender: GroupSender,
) {
    /** The chat table lives in the same database as the message table. */
    @JvmField val chatDao: ChatDaoImpl = messageDao.database.chatDao()

    /** One receive pass at a time, one send-retry pass at a time. */
    private val receiveLock = Mutex()
    private val sendLock = Mutex()
    private val receiptLock = Mutex()

    /** One lock per chat (lockThread), made on first use under [threadLocksLock]. */
    private val threadLocks = HashMap<String, Mutex>()
    private val threadLocksLock = Mutex()

    /** Completed once realtime or polling has been started for the account. */
    private val ready = CompletableDeferred<Unit>()

    // ---------------------------------------------------------------- session / identity

    fun getIdentity(): Identity? = transport.currentIdentity()

    suspend fun awaitReady() {
        ready.await()
    }

    /** Realtime itself is connected by AccountStartTask; from here on the engine is usable. */
    fun startRealtime() {
        ready.complete(Unit)
    }

    /** Polls the relay until the caller is cancelled; realtime wake-ups poll in between. */
    suspend fun poll() {
        ready.complete(Unit)
        while (true) {
            runCatching { retryPendingMessages() }
                .onFailure { AppLog.info("poll: retry failed: ${it.message}") }
            runCatching { pollMessages() }
                .onFailure { AppLog.info("poll: fetch failed: ${it.message}") }
            // Messages whose timer ran out while the app was not running go too.
            runCatching { purgeExpiredMessages() }
            delay(POLL_INTERVAL_MS)
        }
    }

    /** One pass: resend what is pending, then fetch what waits on the relay. */
    suspend fun syncOnce() {
        retryPendingMessages()
        pollMessages()
    }

    // ---------------------------------------------------------------- receive

    /** Fetches and processes the envelopes waiting on the relay; returns how many were stored. */
    suspend fun pollMessages(): Int = flushPendingMessages()

    /**
     * GET /v1/messages: the envelopes addressed to us. Each is decrypted and stored (a failing
     * one is reported and skipped); each handled envelope is acknowledged with a "delivered"
     * receipt so the relay drops it.
     */
    suspend fun flushPendingMessages(): Int = receiveLock.withLock {
        val identity = transport.currentIdentity() ?: return@withLock 0
        val body = withContext(Dispatchers.IO) {
            ServiceClient.getJson(api, "/v1/messages", identity.accessToken)
        }
        val pending = parsePending(body)
        val handled = LinkedHashSet<String>()
        var stored = 0
        for (envelope in pending) {
            if (!handled.add(envelope.id)) continue
            val result = runCatching { receive(envelope) }
            result.onFailure { reportDecryptError(envelope, it) }
            if (result.getOrNull() == true) stored++
            runCatching { postReceipt(identity, envelope.id, "delivered") }
                .onFailure { AppLog.info("ack ${envelope.id.take(8)} failed: ${it.message}") }
        }
        stored
    }

    /** Decrypts one envelope (sealed or identified) and hands it to processMessage. */
    private suspend fun receive(envelope: PendingMessage): Boolean {
        // An envelope we already stored (an ack that got lost) is only acknowledged again.
        if (dao<MessageEntity?> { messageDao.findByClientMessageId(envelope.id, it) } != null) return false
        val ciphertext = Base64.decode(envelope.ciphertextBase64, Base64.DEFAULT)
        val cert = envelope.cyviLia
        if (envelope.sealed && cert != null) {
            val opened = transport.receiveSealed(cert, ciphertext)
                ?: throw IllegalStateException("sealed envelope rejected")
            val from = PendingMessage(
                envelope.id, opened.senderAccountId, envelope.toAccountId, envelope.ciphertextBase64,
                envelope.messageType, envelope.sentAt, true, cert, envelope.clientMessageId,
            )
            return processMessage(from, opened.plaintext ?: return false) != null
        }
        val plaintext = transport.decrypt(envelope.fromAccountId, ciphertext)
        return processMessage(envelope, plaintext) != null
    }

    /**
     * Stores one decrypted message from [envelope]'s sender and puts it into the chat row
     * (snippet, time, unread count + 1). Control payloads ({"type": ...}) are not stored.
     * Returns the stored message, or null.
     */
    suspend fun processMessage(envelope: PendingMessage, plaintext: String): MessageEntity? {
        val peer = envelope.fromAccountId
        app.group3.GroupEnvelopeCodec.parseEnvelope(plaintext)?.let { return receiveGroup(envelope, it) }
        val control = controlType(plaintext)
        // A reply (push(): its text, the answered message's wire id and preview) is stored as a text.
        val reply = if (control == "reply") JSONObject(plaintext) else null
        if (control != null && reply == null) {
            AppLog.info("control message '$control' from ${peer.take(8)}")
            // The peer deleted the conversation on both sides (or wiped under duress).
            if (control == "wipe_thread") wipeThread(peer, parseTime(envelope.sentAt) ?: System.currentTimeMillis())
            // A contact's new profile picture (broadcastAvatar at the peer).
            if (control == "avatar") receiveAvatar(peer, JSONObject(plaintext))
            if (control == "pin") receivePin(peer, JSONObject(plaintext))
            if (control == "reaction") JSONObject(plaintext).let {
                handleReaction(peer, it.optString("message_id"), if (it.isNull("emoji")) null else it.optString("emoji"))
            }
            // An edit or a delete for everyone of one of the peer's messages (named by its server id).
            val target = findRow(JSONObject(plaintext).optString("message_id"))?.takeIf { it.peerAccountId == peer && it.direction == "in" }
            if (control == "edit" && target != null) JSONObject(plaintext).let {
                C2.g_2.d(messageDao.database, app.accounts.MessageUpdateTask(messageDao, it.optString("text"), it.optLong("edited_at", System.currentTimeMillis()), target.id, 0))
                repointChat(peer)
            }
            if (control == "delete" && target != null) deleteMessage(peer, target.id)
            return null
        }
        val now = System.currentTimeMillis()
        val createdAt = parseTime(envelope.sentAt) ?: now
        if (envelope.messageType == "image" || envelope.messageType == "voice") {
            return storeAttachment(envelope, plaintext, peer, JSONObject(plaintext), createdAt, now, envelope.messageType)
                ?.also { postNotifications(peer) }
        }
        val text = reply?.optString("text") ?: plaintext
        val message = MessageEntity(
            UUID.randomUUID().toString(), envelope.id, peer, "in", text, "delivered",
            createdAt, createdAt, now, envelope.messageType.ifEmpty { "text" },
            null, null, null, null, null, false, null, null,
            reply?.optString("reply_to")?.let { findRow(it)?.clientMessageId ?: it }, reply?.optString("reply_preview", null),
            null, null, null, null, null, null,
        )
        dao<Any?> { messageDao.upsert(message, it) }
        expireWhenDue(message)
        // A sticker previews as the label group chats use (GroupSender), not as its id.
        val preview = if (envelope.messageType == "sticker") STICKER_PREVIEW else snippet(text)
        updateChatRow(peer, message.id, preview, createdAt, unread = true)
        AppLog.decrypted("stored message ${message.id.take(8)} from ${peer.take(8)}")
        postNotifications(peer)
        return message
    }

    /**
     * A group envelope (GroupSender / CreateGroupCoroutine / GroupEpochRotation / GroupLeaveJob) from a member. A
     * "group_create" or "group_add" for an unknown group whose roster names us stores the thread and its roster, its
     * binder key taken from the body; an envelope for a known group goes to [handleGroupEnvelope] when its sender is a
     * current member of the stored roster. Envelopes that fail the MAC, name an unknown group or come from a non-member
     * are dropped.
     */
    private suspend fun receiveGroup(envelope: PendingMessage, group: app.group.GroupEnvelope): MessageEntity? {
        val stored = groupDao.getGroup(group.groupId)
        val now = System.currentTimeMillis()
        if (stored != null) {
            // A removed member (one who left) no longer writes to the group.
            val storedMembers = groupDao.getMembers(group.groupId)
            val sender = storedMembers.firstOrNull { it.removedAtEpoch == null && it.accountIdHint == envelope.fromAccountId }
            if (sender == null) {
                AppLog.error("group envelope ${group.gmid.take(8)} dropped: the sender is no current member")
                return null
            }
            val profile = if (group.type.startsWith("group_")) runCatching { JSONObject(group.body) }.getOrNull() else null
            return handleGroupEnvelope(
                envelope, group, sender.memberIdentityHash, stored, parseTime(envelope.sentAt) ?: now, now,
                storedMembers, transport.identityFingerprint(), profile,
            )
        }
        // A group new to us: its creation, or an add whose roster names us (binder key and name come in the body).
        val joining = group.type == "group_create" || group.type == "group_add"
        val keyHex = if (joining) JSONObject(group.body).optString("binderKey") else null
        val key = keyHex?.takeIf { it.isNotEmpty() }?.let { app.group.GroupCrypto.fromHex(it) }
        val roster = group.roster
        val members = roster.members as List<app.group.RosterMember>
        // Who can add me to groups (the privacy route, "My contacts" when unset): 0 everyone, 1 my contacts, 2 nobody.
        val groups = application.getSharedPreferences("veil_privacy", android.content.Context.MODE_PRIVATE).getInt("groups", 1)
        val allowed = groups == 0 || groups == 1 && contactDao.findByAccountId(envelope.fromAccountId) != null
        if (key == null || !app.group3.GroupEnvelopeCodec.verifyMac(group, key) || members.none { it.hash == transport.identityFingerprint() } || !allowed) {
            AppLog.error("group envelope ${group.gmid.take(8)} dropped: unknown group, bad MAC, not addressed to us or a sender the privacy choice refuses")
            return null
        }
        val owner = members.firstOrNull { it.role == "admin" }?.hash ?: members.firstOrNull { it.accountId == envelope.fromAccountId }?.hash
        val name = JSONObject(group.body).optString("name", "Group")
        val entity = app.messages.GroupEntity(group.groupId, name, now, owner, roster.epoch, roster.rosterHash, keyHex, members.size, null, now, 0)
        C2.g_2.d(groupDao.database, java.util.concurrent.Callable {
            groupDao.groupInsertAdapter.g(entity)
            for (m in members) groupDao.memberInsertAdapter.g(app.messages.GroupMemberEntity(group.groupId, m.hash, m.role, m.addedAtEpoch, null, m.accountId))
        })
        return null
    }

    /**
     * One envelope for a KNOWN group ([stored], its member rows [storedMembers]) from [senderHash], a current member.
     * - The owner's roster changes (group_add, group_remove, group_rename; [profile] is their JSON body) carry the next
     *   epoch: the roster must hash to its rosterHash and the MAC verify with the binder key they bring (the stored one
     *   when they bring none). Then the roster (new members, returning members, account ids, tombstones), the epoch,
     *   the binder key and the name are applied.
     * - A member's group_leave: the owner ([selfHash]) removes the leaver through a group_remove rotation (a new epoch
     *   and binder key for the others); the other members wait for that rotation. The owner's own leave, which no one
     *   rotates, takes it off each member's roster and member count at once.
     * - Anything else is content, verified with the key of its epoch (the previous key for the epoch just rotated)
     *   and stored by [storeGroupMessage].
     */
    suspend fun handleGroupEnvelope(
        envelope: PendingMessage, group: app.group.GroupEnvelope, senderHash: String, stored: app.messages.GroupEntity,
        createdAt: Long, now: Long, storedMembers: List<app.messages.GroupMemberEntity>, selfHash: String?, profile: JSONObject?,
    ): MessageEntity? {
        val roster = group.roster
        val rotation = group.type == "group_add" || group.type == "group_remove" || group.type == "group_rename"
        val mintedKey = profile?.optString("binderKey")?.takeIf { it.isNotEmpty() }
        val keyHex = when {
            rotation -> mintedKey ?: stored.binderKeyRef
            roster.epoch == stored.epoch -> stored.binderKeyRef
            roster.epoch == stored.epoch - 1 -> stored.prevBinderKeyRef
            else -> null
        }
        val key = keyHex?.takeIf { it.isNotEmpty() }?.let { app.group.GroupCrypto.fromHex(it) }
        if (key == null || !app.group3.GroupEnvelopeCodec.verifyMac(group, key)) {
            AppLog.error("group envelope ${group.gmid.take(8)} dropped: bad MAC or no key for epoch ${roster.epoch}")
            return null
        }
        val gid = group.groupId
        if (rotation) {
            @Suppress("UNCHECKED_CAST")
            val members = roster.members as List<app.group.RosterMember>
            @Suppress("UNCHECKED_CAST")
            val removed = roster.removed as List<app.group.RosterTombstone>
            // Only the owner mints an epoch, each epoch once, and the roster must be the one its hash names.
            if (senderHash != stored.ownerIdentityHash || roster.epoch <= stored.epoch ||
                app.group3.GroupEnvelopeCodec.computeRosterHash(roster.epoch, ArrayList(members), removed) != roster.rosterHash
            ) {
                AppLog.error("group ${group.type} ${gid.take(10)} refused: not the owner, stale epoch or roster hash mismatch")
                return null
            }
            val known = storedMembers.associateBy { it.memberIdentityHash }
            val steps = ArrayList<java.util.concurrent.Callable<*>>()
            for (m in members) {
                val row = known[m.hash]
                when {
                    row == null -> steps += java.util.concurrent.Callable {
                        groupDao.memberInsertAdapter.g(app.messages.GroupMemberEntity(gid, m.hash, m.role, m.addedAtEpoch, null, m.accountId))
                    }
                    // A member removed earlier and added again (SQL 25).
                    row.removedAtEpoch != null -> steps += java.util.concurrent.Callable {
                        val shared = groupDao.readdMemberStatement
                        val statement = shared.a()
                        statement.bindLong(1, m.addedAtEpoch.toLong())
                        statement.bindString(2, m.role)
                        if (m.accountId == null) statement.bindNull(3) else statement.bindString(3, m.accountId)
                        statement.bindString(4, gid)
                        statement.bindString(5, m.hash)
                        try { statement.executeUpdateDelete() } finally { shared.e(statement) }
                    }
                    // Fills a missing account id of a current member (SQL 26).
                    m.accountId != null -> steps += app.accounts.BindTask(groupDao, m.accountId, gid, m.hash, 2)
                }
            }
            // Tombstones: removed at their epoch, if still current (SQL 27).
            for (t in removed) steps += app.accounts.EpochSaveCallable(t.removedAtEpoch, groupDao, gid, t.hash)
            steps += app.accounts.GroupEpochUpdateCallable(groupDao, roster.epoch, roster.rosterHash, members.size, gid)
            if (mintedKey != null) steps += app.accounts.MessageUpdateTask(groupDao, mintedKey, now, gid, 2)
            profile?.optString("name")?.takeIf { it.isNotBlank() }?.let { steps += app.accounts.PreferenceUpdateCallable(0, groupDao, it, gid) }
            C2.g_2.d(groupDao.database, java.util.concurrent.Callable {
                groupDao.database.runInTransaction(java.util.concurrent.Callable { for (step in steps) step.call() })
            })
            AppLog.session("group ${group.type}: ${gid.take(10)} now at epoch ${roster.epoch}, ${members.size} member(s)")
            return null
        }
        if (group.type == "group_leave") {
            if (selfHash != null && selfHash == stored.ownerIdentityHash) {
                GroupEpochRotation(groupSender, gid, "group_remove", GroupEpochSaver(groupSender, gid, senderHash), null)()
            } else if (senderHash == stored.ownerIdentityHash) {
                C2.g_2.d(groupDao.database, app.accounts.EpochSaveCallable(stored.epoch, groupDao, gid, senderHash))
                C2.g_2.d(groupDao.database, app.accounts.GroupEpochUpdateCallable(groupDao, stored.epoch, stored.rosterHash, stored.memberCount - 1, gid))
            }
            return null
        }
        if (group.type == "group_create") return null
        return storeGroupMessage(envelope, group, senderHash, createdAt, now, group.type, group.body)
    }

    /**
     * Stores one verified group message ([type], [text]) from [senderHash] in its group's chat under "grp-<gmid>" and
     * points the group row at it.
     */
    suspend fun storeGroupMessage(
        envelope: PendingMessage, group: app.group.GroupEnvelope, senderHash: String, createdAt: Long, now: Long,
        type: String, text: String,
    ): MessageEntity {
        val message = MessageEntity(
            "grp-${group.gmid}", envelope.id, group.groupId, "in", text, "delivered", createdAt, createdAt, now, type,
            null, null, null, null, null, false, null, null, null, null, null, null, null, group.groupId, group.gmid, senderHash,
        )
        dao<Any?> { messageDao.upsert(message, it) }
        C2.g_2.d(groupDao.database, accounts.GroupLastMessageCallable(groupDao, message.id, snippet(text), createdAt, group.groupId))
        return message
    }

    /** A receipt from the peer: "delivered" or "read" for one of our messages (handleReceipt). */
    suspend fun processReceipt(messageId: String, receiptType: String) = handleReceipt(messageId, receiptType)

    /**
     * A receipt from the peer: "delivered" or "read" for one of our messages. Receipts are applied one at a time, so a
     * "delivered" that arrives with the "read" cannot set the message back.
     */
    suspend fun handleReceipt(messageId: String, receiptType: String) = receiptLock.withLock {
        val status = when (receiptType) {
            "read" -> "read"
            "delivered" -> "delivered"
            else -> return@withLock
        }
        val message = dao<MessageEntity?> { messageDao.findById(messageId, it) } ?: return@withLock
        // A read message is never set back to delivered.
        if (message.direction != "out" || message.status == "read") return@withLock
        dao<Any?> { messageDao.updateDeliveryStatus(messageId, status, System.currentTimeMillis(), it) }
    }

    /** Logs an envelope that could not be decrypted or stored (it is acknowledged all the same). */
    suspend fun reportDecryptError(envelope: PendingMessage, error: Throwable) {
        AppLog.error("decrypt ${envelope.id.take(8)} from ${envelope.fromAccountId.take(8)} failed: ${error.message}")
    }

    // ---------------------------------------------------------------- read state

    /** Marks the peer's incoming messages read, zeroes the unread count and tells the peer. */
    suspend fun markChatRead(peerAccountId: String) {
        val unread = incomingUnread(peerAccountId)
        C2.g_2.d(messageDao.database, MessageDeleteTask(messageDao, peerAccountId, 0))
        C2.g_2.d(chatDao.__db, ChatDeleteTask(chatDao, peerAccountId, 2))
        (application.getSystemService(android.content.Context.NOTIFICATION_SERVICE) as android.app.NotificationManager)
            .cancel(peerAccountId.hashCode())
        runCatching { sendReadReceipt(unread) }
            .onFailure { AppLog.info("read receipts to ${peerAccountId.take(8)} failed: ${it.message}") }
    }

    /**
     * Shows the chat's notification: one per chat (a newer message replaces it), titled with [peerAccountId]'s name, its
     * text the newest unread message; private, so the lock screen shows the placeholder. None once the chat is read,
     * nor for a muted contact.
     */
    suspend fun postNotifications(peerAccountId: String) {
        // A muted contact's messages are stored and counted unread, with no notification.
        if (findContact(peerAccountId)?.muted == true) return
        val title = getPeerName(peerAccountId) ?: peerAccountId.take(8)
        var text: String? = null
        var at = 0L
        for (message in incomingUnread(peerAccountId)) {
            text = preview(message)
            at = message.createdAt
        }
        app.push.PushManager.showNotification(application, peerAccountId.hashCode(), title, text ?: return, at, 0, peerAccountId)
    }

    /** Posts a "read" receipt for each of [messages] (their server ids are kept as clientMessageId). */
    suspend fun sendReadReceipt(messages: List<MessageEntity>) {
        if (!application.getSharedPreferences("veil_privacy", android.content.Context.MODE_PRIVATE).getBoolean("read_receipts", true)) return
        val identity = transport.currentIdentity() ?: return
        for (message in messages) {
            postReceipt(identity, message.clientMessageId, "read")
        }
    }

    private suspend fun incomingUnread(peerAccountId: String): List<MessageEntity> {
        val query = C2.x.a(
            1,
            "SELECT * FROM message WHERE peerAccountId = ? AND direction = 'in' AND status != 'read' ORDER BY createdAt ASC",
        )
        query.bindString(1, peerAccountId)
        @Suppress("UNCHECKED_CAST")
        return C2.g_2.c(messageDao.database, CancellationSignal(), MessageQueryTask(messageDao, query, 1)) as List<MessageEntity>
    }

    private suspend fun postReceipt(identity: Identity, messageId: String, receiptType: String) {
        withContext(Dispatchers.IO) {
            SendReceipt(api, identity.accessToken, UUID.randomUUID().toString(), messageId, receiptType, null)
                .p(Unit)
        }
    }

    // ---------------------------------------------------------------- send

    /**
     * Stores [text] as the chat's composer draft (the chat screen saves it when it is left; the chat list shows it);
     * a null or blank text clears it, as the send path does after each send (SyncSuspend).
     */
    suspend fun updateDraft(peerAccountId: String, text: String?) {
        ensureChat(peerAccountId)
        C2.g_2.d(chatDao.__db, app.accounts.ChatStringUpdateTask(chatDao, text?.takeIf { it.isNotBlank() }, peerAccountId, 0))
    }

    /**
     * Sends [text] to [peerAccountId]: stored as "sending", encrypted, posted, then marked "sent" (or "failed" for a
     * later retry). A blank text sends nothing.
     */
    suspend fun sendText(peerAccountId: String, text: String) {
        if (text.isBlank()) return
        val now = System.currentTimeMillis()
        val message = MessageEntity(
            UUID.randomUUID().toString(), UUID.randomUUID().toString(), peerAccountId, "out", text, "sending",
            now, null, null, "text",
            null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null,
        )
        dao<Any?> { messageDao.upsert(message, it) }
        expireWhenDue(message)
        updateChatRow(peerAccountId, message.id, snippet(text), now, unread = false)
        push(message)
    }

    /** Sends one stored outgoing message again. */
    suspend fun resend(message: MessageEntity): Boolean {
        if (message.direction != "out") return false
        dao<Any?> { messageDao.updateDeliveryStatus(message.id, "sending", null, it) }
        return push(message)
    }

    /** Resends every outgoing message still "sending" or "failed", oldest first. */
    suspend fun retryPendingMessages(): Int = sendLock.withLock {
        if (transport.currentIdentity() == null) return@withLock 0
        val query = C2.x.a(
            0,
            "SELECT * FROM message WHERE direction = 'out' AND status IN ('sending', 'failed') AND groupId IS NULL ORDER BY createdAt ASC",
        )
        @Suppress("UNCHECKED_CAST")
        val pending = C2.g_2.c(messageDao.database, CancellationSignal(), MessageQueryTask(messageDao, query, 1)) as List<MessageEntity>
        var sent = 0
        for (message in pending) {
            if (push(message)) sent++
        }
        sent
    }

    /** Encrypts and posts [message]; on success the row takes the server id and "sent". */
    private suspend fun push(message: MessageEntity): Boolean {
        return try {
            transport.currentIdentity() ?: throw IllegalStateException("no identity")
            // A first message to the peer builds the session from its key bundle.
            transport.ensureSession(message.peerAccountId)
            val ciphertext = transport.encrypt(message.peerAccountId, wirePayload(message))
            val outcome = transport.sendMessage(message.peerAccountId, message.clientMessageId, ciphertext, message.messageType)
            val sentAt = outcome.sentAtMillis ?: System.currentTimeMillis()
            // The chat row pointed at the local id; it now points at the server id. It is moved before the message
            // shows "sent", so a delete that follows at once re-points the row after this, not before.
            updateChatRow(message.peerAccountId, outcome.messageId, preview(message), message.createdAt, unread = false)
            C2.g_2.d(
                messageDao.database,
                MessageUpdateCallable(messageDao, outcome.messageId, sentAt, null, message.clientMessageId),
            )
            true
        } catch (t: Throwable) {
            AppLog.error("send ${message.clientMessageId.take(8)} to ${message.peerAccountId.take(8)} failed: ${t.message}")
            dao<Any?> { messageDao.updateDeliveryStatus(message.id, "failed", null, it) }
            false
        }
    }


    /** Sends [text] to [peerAccountId] as a new message (a forwarded message's text). */
    suspend fun forwardMessage(peerAccountId: String, text: String) {
        sendText(peerAccountId, text)
    }

    /**
     * Forwards each listed message (by id, in list order) to [peerAccountId] as its own kind: a text as a new text; a
     * photo, voice note or sticker as a new message of that type with the same descriptor (the uploaded attachment) and
     * local copy. Ids no longer stored, and other kinds (call events), are skipped. [origin] is not read.
     */
    suspend fun syncContacts(messageIds: Collection<*>, peerAccountId: String, origin: Any? = null) {
        for (id in messageIds) {
            val message = dao<MessageEntity?> { messageDao.findById(id as String, it) } ?: continue
            when (message.messageType) {
                "text" -> forwardMessage(peerAccountId, message.plaintext)
                "image", "voice", "sticker" -> {
                    val copy = MessageEntity(
                        UUID.randomUUID().toString(), UUID.randomUUID().toString(), peerAccountId, "out", message.plaintext,
                        "sending", System.currentTimeMillis(), null, null, message.messageType, message.attachmentId,
                        message.attachmentKey, message.attachmentLocalPath, message.attachmentMimeType,
                        message.attachmentSniffedMime, message.attachmentOpenable, message.attachmentFileName,
                        message.attachmentSize, null, null, null, null, null, null, null, null,
                    )
                    dao<Any?> { messageDao.upsert(copy, it) }
                    expireWhenDue(copy)
                    push(copy)
                }
            }
        }
    }

    // ---------------------------------------------------------------- call events

    /**
     * Puts a call event (a "system_call_event" message: "call_in", "call_out", "missed_in", "out_noanswer") into the chat with
     * [peerAccountId]; only a missed incoming call counts as unread. Stored once per call and kind.
     */
    suspend fun addCallEvent(peerAccountId: String, callId: String, kind: String, durationMs: Long?) {
        val id = "call-$callId-$kind"
        if (dao<MessageEntity?> { messageDao.findById(id, it) } != null) return
        val now = System.currentTimeMillis()
        val text = if (durationMs != null) "$kind:$durationMs" else kind
        val direction = if (kind.endsWith("_in")) "in" else "out"
        val message = MessageEntity(
            id, id, peerAccountId, direction, text, if (direction == "in" && kind == "missed_in") "delivered" else "read",
            now, now, null, "system_call_event",
            null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null,
        )
        dao<Any?> { messageDao.upsert(message, it) }
        updateChatRow(peerAccountId, id, text, now, unread = kind == "missed_in")
    }

    suspend fun recordCallEvent(peerAccountId: String, callId: String, kind: String, durationMs: Long?) {
        addCallEvent(peerAccountId, callId, kind, durationMs)
    }

    // ---------------------------------------------------------------- deleting

    /** Deletes one message of the chat with [peerAccountId] and re-points the chat row. */
    suspend fun deleteMessage(peerAccountId: String, messageId: String) {
        // Deletes of one chat run one at a time, so a re-point never names a message another delete has removed.
        lockThread(peerAccountId).withLock {
            C2.g_2.d(messageDao.database, MessageDeleteTask(messageDao, messageId, 1))
            repointChat(peerAccountId)
        }
    }

    /** The lock of the chat [threadId] (one per chat). */
    suspend fun lockThread(threadId: String): Mutex = threadLocksLock.withLock { threadLocks.getOrPut(threadId) { Mutex() } }

    private suspend fun repointChat(peerAccountId: String) {
        val latest = dao<MessageEntity?> { messageDao.findLatestByPeer(peerAccountId, it) }
        if (latest == null) {
            C2.g_2.d(chatDao.__db, ChatDeleteTask(chatDao, peerAccountId, 0))
        } else {
            C2.g_2.d(chatDao.__db, ChatUpdateTask(chatDao, latest.id, preview(latest), latest.createdAt, peerAccountId, 0))
        }
    }

    /**
     * Deletes the messages and the chat row of [peerAccountId]; with [wipeRemote] the peer is
     * asked to wipe the thread too.
     */
    suspend fun clearChat(peerAccountId: String, wipeRemote: Boolean) {
        C2.g_2.d(messageDao.database, MessageDeleteTask(messageDao, peerAccountId, 2))
        C2.g_2.d(chatDao.__db, ChatDeleteTask(chatDao, peerAccountId, 3))
        if (wipeRemote) {
            val ciphertext = transport.encrypt(peerAccountId, WIPE_THREAD)
            transport.sendText(peerAccountId, UUID.randomUUID().toString(), ciphertext)
        }
    }

    /**
     * The peer's {"type":"wipe_thread"} sent at [sentAt]: the messages of the chat with [peerAccountId] up to then are
     * deleted, and the chat row with them when none is left.
     */
    suspend fun wipeThread(peerAccountId: String, sentAt: Long) {
        clearHistory(peerAccountId, sentAt)
        if (dao<MessageEntity?> { messageDao.findLatestByPeer(peerAccountId, it) } == null) {
            C2.g_2.d(chatDao.__db, ChatDeleteTask(chatDao, peerAccountId, 3))
        }
    }

    suspend fun deleteChatForPeer(peerAccountId: String, wipeRemote: Boolean) {
        clearChat(peerAccountId, wipeRemote)
    }

    // ---------------------------------------------------------------- broadcasts to every contact

    /**
     * Duress: asks every contact of [contacts] to wipe its thread with us, giving up after
     * [timeoutMs] (the local wipe that follows must not wait on the network).
     */
    suspend fun broadcastDuressWipe(contacts: ContactRepository, timeoutMs: Long) {
        val targets = contacts.observeContacts().first()
        val sent = withTimeoutOrNull(timeoutMs) { duressWipeAll(targets, this@IncomingMessageHandler) }
        AppLog.info("duress: wipe_thread sent to ${sent?.count { it } ?: 0}/${targets.size} contact(s)")
    }

    /**
     * Sends our avatar (the file saved under "avatar_path" in the "veil_profile" prefs, base64
     * without wrapping; null when there is none) to every contact of [contacts], giving up after
     * [timeoutMs].
     */
    suspend fun broadcastAvatar(contacts: ContactRepository, timeoutMs: Long) {
        val path = application.getSharedPreferences("veil_profile", android.content.Context.MODE_PRIVATE).getString("avatar_path", null)
        val bytes = withContext(Dispatchers.IO) { path?.let { runCatching { java.io.File(it).readBytes() }.getOrNull() } }
        val message = JSONObject().put("type", "avatar").put("v", 1)
            .put("avatar", bytes?.let { Base64.encodeToString(it, Base64.NO_WRAP) } ?: JSONObject.NULL)
            .toString()
        val targets = contacts.observeContacts().first()
        withTimeoutOrNull(timeoutMs) { avatarBroadcastAll(targets, this@IncomingMessageHandler, message) }
    }

    /**
     * A contact's {"type":"avatar"}: the base64 picture is checked and saved under filesDir/avatars by AvatarHelper and
     * its path stored on the contact row (SQL 19). A sender who is no contact, a null picture (the peer has none) or
     * one AvatarHelper refuses leaves the row as it is.
     */
    private suspend fun receiveAvatar(peer: String, body: JSONObject) {
        if (body.isNull("avatar") || findContact(peer) == null) return
        val path = withContext(Dispatchers.IO) {
            app.media.AvatarHelper.saveAvatar(application as com.valrovel.harness.HarnessApplication, peer, body.optString("avatar"))
        } ?: return
        C2.g_2.d(contactDao.database, app.accounts.ChatTimestampUpdateTask(contactDao, path, peer, 1))
    }


    /** Points every chat row at its latest stored message (or clears it when none is left). */
    suspend fun healChatPreviews() {
        @Suppress("UNCHECKED_CAST")
        val chats = C2.g_2.c(
            chatDao.__db, CancellationSignal(), ChatQueryTask(chatDao, C2.x.a(0, "SELECT * FROM chat"), 0),
        ) as List<ChatEntity>
        for (chat in chats) {
            repointChat(chat.peerAccountId)
        }
    }

    /** Deletes the messages whose expiresAt has passed; returns how many. */
    suspend fun purgeExpiredMessages(): Int {
        val query = C2.x.a(1, "SELECT * FROM message WHERE expiresAt IS NOT NULL AND expiresAt <= ?")
        query.bindLong(1, System.currentTimeMillis())
        @Suppress("UNCHECKED_CAST")
        val expired = C2.g_2.c(messageDao.database, CancellationSignal(), MessageQueryTask(messageDao, query, 1)) as List<MessageEntity>
        for (message in expired) {
            C2.g_2.d(messageDao.database, MessageDeleteTask(messageDao, message.id, 1))
        }
        for (peer in expired.filter { it.groupId == null }.map { it.peerAccountId }.toSet()) {
            repointChat(peer)
        }
        return expired.size
    }


    /** Deletes one message (by id) and re-points its chat row. */
    suspend fun purgeMessage(messageId: String) {
        val message = dao<MessageEntity?> { messageDao.findById(messageId, it) } ?: return
        C2.g_2.d(messageDao.database, MessageDeleteTask(messageDao, messageId, 1))
        if (message.groupId == null) repointChat(message.peerAccountId)
    }

    /**
     * Deletes the messages of the chat with [peerAccountId] created at or before [upTo] (all of
     * them when null); the chat row stays and shows what is left.
     */
    suspend fun clearHistory(peerAccountId: String, upTo: Long?) {
        val query = C2.x.a(2, "SELECT * FROM message WHERE peerAccountId = ? AND createdAt <= ?")
        query.bindString(1, peerAccountId)
        query.bindLong(2, upTo ?: Long.MAX_VALUE)
        @Suppress("UNCHECKED_CAST")
        val old = C2.g_2.c(messageDao.database, CancellationSignal(), MessageQueryTask(messageDao, query, 1)) as List<MessageEntity>
        for (message in old) {
            C2.g_2.d(messageDao.database, MessageDeleteTask(messageDao, message.id, 1))
        }
        repointChat(peerAccountId)
    }

    // ---------------------------------------------------------------- lookups

    /** The peers whose messages contain [query] (case-insensitive for ASCII). */
    suspend fun searchMessages(query: String): Set<String> {
        if (query.isBlank()) return emptySet()
        val q = C2.x.a(1, "SELECT DISTINCT peerAccountId FROM message WHERE plaintext LIKE ? AND messageType = 'text'")
        q.bindString(1, "%" + query.trim() + "%")
        @Suppress("UNCHECKED_CAST")
        val peers = C2.g_2.c(messageDao.database, CancellationSignal(), MessageQueryTask(messageDao, q, 2)) as List<String?>
        return peers.filterNotNull().toSet()
    }

    /** The contact's nickname, else username; null for an unknown peer. */
    suspend fun getPeerName(peerAccountId: String): String? {
        val contact = contactDao.findByAccountId(peerAccountId) ?: return null
        return contact.nickname?.takeIf { it.isNotBlank() } ?: contact.username?.takeIf { it.isNotBlank() }
    }


    suspend fun findContact(peerAccountId: String): ContactEntity? = contactDao.findByAccountId(peerAccountId)

    // ---------------------------------------------------------------- pinned message

    /**
     * Pins [messageId] at the top of the chat with [peerAccountId] (a null id unpins): the chat's pinnedMessageId
     * (the group thread's, for a group) is stored, and in a 1:1 chat the peer is told with a {"type":"pin"} control
     * message naming the message's server id, so the pin shows on both sides.
     */
    suspend fun sendPinMessage(peerAccountId: String?, messageId: String?) {
        val peer = peerAccountId ?: return
        val message = messageId?.let { dao<MessageEntity?> { call -> messageDao.findById(it, call) } }
        storePin(peer, message?.id)
        if (!peer.startsWith("grp_")) {
            sendControl(peer, JSONObject().put("type", "pin").put("v", 1).put("message_id", message?.let { wireId(it) } ?: JSONObject.NULL))
        }
    }

    /** A {"type":"pin"} from [peerAccountId]: pins the message it names (by its server id), or unpins. */
    private suspend fun receivePin(peerAccountId: String, body: JSONObject) {
        val ref = if (body.isNull("message_id")) null else body.optString("message_id")
        val message = ref?.let { findRow(it) }?.takeIf { it.peerAccountId == peerAccountId }
        if (ref == null || message != null) storePin(peerAccountId, message?.id)
    }

    /** UPDATE chat (or group_thread) SET pinnedMessageId = ? for the peer. */
    private suspend fun storePin(peerAccountId: String, messageId: String?) {
        val group = peerAccountId.startsWith("grp_")
        if (!group) ensureChat(peerAccountId)
        val db = chatDao.__db
        C2.g_2.d(db, java.util.concurrent.Callable {
            val statement = db.compileStatement(
                if (group) "UPDATE group_thread SET pinnedMessageId = ? WHERE groupId = ?"
                else "UPDATE chat SET pinnedMessageId = ? WHERE peerAccountId = ?",
            )
            if (messageId == null) statement.bindNull(1) else statement.bindString(1, messageId)
            statement.bindString(2, peerAccountId)
            db.beginTransaction()
            try {
                statement.executeUpdateDelete()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
                statement.close()
            }
        })
    }

    // ---------------------------------------------------------------- chat rows

    private suspend fun ensureChat(peerAccountId: String): ChatEntity {
        dao<ChatEntity?> { chatDao.getChatByPeerAccountId(peerAccountId, it) }?.let { return it }
        val chat = ChatEntity(peerAccountId, null, null, null, 0, null, false, null, null)
        C2.g_2.d(chatDao.__db, StatementTask(chatDao, 3, chat))
        return chat
    }

    /** Puts a message into the chat row unless the row already shows a newer one. */
    private suspend fun updateChatRow(peerAccountId: String, messageId: String, snippet: String, at: Long, unread: Boolean) {
        ensureChat(peerAccountId)
        C2.g_2.d(chatDao.__db, ChatUpdateTask(chatDao, messageId, snippet, at, peerAccountId, 1))
        if (unread) {
            C2.g_2.d(chatDao.__db, ChatDeleteTask(chatDao, peerAccountId, 1))
        }
    }

    // ---------------------------------------------------------------- helpers

    /** Runs a Java DAO member that takes the coroutine frame (h6.c_2) as its last argument. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> dao(call: (h6.c_2) -> Any?): T =
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> call(DaoFrame(cont)) } as T

    private fun parsePending(body: String): List<PendingMessage> {
        val trimmed = body.trim()
        if (trimmed.isEmpty()) return emptyList()
        val array = if (trimmed.startsWith("[")) JSONArray(trimmed)
        else JSONObject(trimmed).optJSONArray("messages") ?: JSONArray()
        val list = ArrayList<PendingMessage>(array.length())
        for (i in 0 until array.length()) {
            val o = array.optJSONObject(i) ?: continue
            list += PendingMessage(
                o.optString("id"),
                o.optString("from_account_id"),
                o.optString("to_account_id"),
                o.optString("ciphertext"),
                o.optString("message_type", "text"),
                o.optString("sent_at"),
                o.optBoolean("sealed", false),
                if (o.isNull("sender_certificate")) null else o.optString("sender_certificate"),
                if (o.isNull("client_message_id")) null else o.optString("client_message_id"),
            )
        }
        return list
    }

    private fun controlType(plaintext: String): String? {
        val t = plaintext.trim()
        if (!t.startsWith("{")) return null
        return runCatching { JSONObject(t).optString("type").ifEmpty { null } }.getOrNull()
    }

    private fun parseTime(value: String?): Long? {
        if (value.isNullOrEmpty()) return null
        value.toLongOrNull()?.let { return it }
        return runCatching { java.time.Instant.parse(value).toEpochMilli() }.getOrNull()
    }

    private fun snippet(text: String): String = if (text.length > 120) text.take(117) + "\u2026" else text

    /** The chat list preview of a sticker (the label GroupSender gives group stickers). */
    private val STICKER_PREVIEW = "\uD83C\uDF1F Sticker"

    // ---------------------------------------------------------------- edits and reactions
    // (the members the frames ProfileFetchState, RoomJoinState and TypingState resume)

    /**
     * Edits our message [messageId] in the chat with [peerAccountId] to [newText] at [editedAt]. A message already
     * on the relay is edited at the peer too ({"type":"edit"} naming the message's server id); one still pending
     * goes out with the new text when it is retried.
     */
    suspend fun editMessage(peerAccountId: String, messageId: String, newText: String, editedAt: Long) {
        val message = dao<MessageEntity?> { messageDao.findById(messageId, it) } ?: return
        if (message.direction != "out") return
        C2.g_2.d(messageDao.database, app.accounts.MessageUpdateTask(messageDao, newText, editedAt, messageId, 0))
        if (message.groupId != null) return
        repointChat(peerAccountId)
        if (message.status == "sending" || message.status == "failed") return
        sendControl(
            peerAccountId,
            JSONObject().put("type", "edit").put("v", 1).put("message_id", wireId(message))
                .put("text", newText).put("edited_at", editedAt),
        )
    }

    /**
     * Toggles our reaction [emoji] on the message [messageId] (the reactions column holds a JSON object reactor
     * account id -> emoji; the same emoji again, or null, removes ours) and tells the peer of a 1:1 chat with a
     * {"type":"reaction"} control message.
     */
    suspend fun sendReaction(messageId: String, emoji: String?) {
        val me = transport.currentIdentity()?.accountId ?: return
        val message = dao<MessageEntity?> { messageDao.findById(messageId, it) } ?: return
        val reactions = parseReactions(message.reactions)
        val removed = emoji.isNullOrEmpty() || reactions.optString(me) == emoji
        if (removed) reactions.remove(me) else reactions.put(me, emoji)
        storeReactions(message.id, reactions)
        if (message.groupId == null) {
            sendControl(
                message.peerAccountId,
                JSONObject().put("type", "reaction").put("v", 1).put("message_id", wireId(message))
                    .put("emoji", if (removed) JSONObject.NULL else emoji),
            )
        }
    }

    /**
     * A {"type":"reaction"} from [peerAccountId]: sets its reaction [emoji] (null removes it) on the message of
     * that chat named by [messageId] (our server id or local id).
     */
    suspend fun handleReaction(peerAccountId: String, messageId: String, emoji: String?) {
        val message = findRow(messageId) ?: return
        if (message.peerAccountId != peerAccountId || message.groupId != null) return
        val reactions = parseReactions(message.reactions)
        if (emoji.isNullOrEmpty()) reactions.remove(peerAccountId) else reactions.put(peerAccountId, emoji)
        storeReactions(message.id, reactions)
        if (!emoji.isNullOrEmpty() && message.direction == "out") showReactionNotification(peerAccountId, emoji, message)
    }

    /**
     * Tells of [peerAccountId]'s reaction [emoji] to our [message]: a notification titled with the peer's name (the
     * chat's own, so a newer message or reaction replaces it, and reading the chat removes it); none for a muted contact.
     */
    suspend fun showReactionNotification(peerAccountId: String, emoji: String, message: MessageEntity) {
        if (findContact(peerAccountId)?.muted == true) return
        val about = if (message.messageType == "text") snippet(message.plaintext) else message.messageType
        app.push.PushManager.showNotification(
            application, peerAccountId.hashCode(), getPeerName(peerAccountId) ?: peerAccountId.take(8),
            "$emoji \u2192 $about", System.currentTimeMillis(), 0, peerAccountId,
        )
    }

    /**
     * The expiry time of a message created at [createdAt] in the chat with [peerAccountId]: the chat's ephemeral timer,
     * else the one chosen in the privacy settings (veil_privacy "ephemeral", the index of EPHEMERAL_TTL_MILLIS); null
     * when neither is set.
     */
    suspend fun getDeadline(peerAccountId: String, createdAt: Long): Long? {
        val ttl = dao<ChatEntity?> { chatDao.getChatByPeerAccountId(peerAccountId, it) }?.ephemeralTtlMillis
            ?: EPHEMERAL_TTL_MILLIS.getOrNull(application.getSharedPreferences("veil_privacy", android.content.Context.MODE_PRIVATE).getInt("ephemeral", 0))
            ?: return null
        return if (ttl > 0) createdAt + ttl else null
    }

    /** Stamps the stored [message] with its chat's deadline (getDeadline) and removes it when that is reached. */
    private suspend fun expireWhenDue(message: MessageEntity) {
        val deadline = getDeadline(message.peerAccountId, message.createdAt) ?: return
        C2.g_2.d(messageDao.database, java.util.concurrent.Callable {
            messageDao.database.openHelper.writableDatabase.execSQL("UPDATE message SET expiresAt = ? WHERE id = ?", arrayOf<Any>(deadline, message.id))
        })
        (application as com.valrovel.harness.HarnessApplication).scope.launch {
            delay(deadline - System.currentTimeMillis())
            runCatching { purgeExpiredMessages() }
        }
    }

    /** What push() encrypts: the text, or for a reply {"type":"reply"} with the text and the answered message's wire id and preview. */
    private suspend fun wirePayload(message: MessageEntity): String {
        val answered = message.replyToMessageId ?: return message.plaintext
        return JSONObject().put("type", "reply").put("v", 1).put("text", message.plaintext)
            .put("reply_to", findRow(answered)?.let { wireId(it) } ?: answered).putOpt("reply_preview", message.replyToPreview)
            .toString()
    }

    /** Encrypts and posts one control message ({"type": ...}) to [peerAccountId]. */
    private suspend fun sendControl(peerAccountId: String, control: JSONObject) {
        transport.ensureSession(peerAccountId)
        val ciphertext = transport.encrypt(peerAccountId, control.toString())
        transport.sendText(peerAccountId, UUID.randomUUID().toString(), ciphertext)
    }

    /** The id both sides know a message by: the server id (our row id once sent, the peer's clientMessageId). */
    private fun wireId(message: MessageEntity): String =
        if (message.direction == "out") message.id else message.clientMessageId

    /** The message whose id or clientMessageId is [ref], or null. */
    suspend fun findRow(ref: String): MessageEntity? {
        val query = C2.x.a(2, "SELECT * FROM message WHERE id = ? OR clientMessageId = ? LIMIT 1")
        query.bindString(1, ref)
        query.bindString(2, ref)
        @Suppress("UNCHECKED_CAST")
        val rows = C2.g_2.c(messageDao.database, CancellationSignal(), MessageQueryTask(messageDao, query, 1)) as List<MessageEntity>
        return rows.firstOrNull()
    }

    private fun parseReactions(json: String?): JSONObject =
        json?.let { runCatching { JSONObject(it) }.getOrNull() } ?: JSONObject()

    /** UPDATE message SET reactions = ? WHERE id = ? (statement 10); an empty object is stored as NULL. */
    private suspend fun storeReactions(messageId: String, reactions: JSONObject) {
        val stored = if (reactions.length() == 0) null else reactions.toString()
        C2.g_2.d(messageDao.database, java.util.concurrent.Callable {
            val statement = messageDao.reactionsStatement.a()
            if (stored == null) statement.bindNull(1) else statement.bindString(1, stored)
            statement.bindString(2, messageId)
            try {
                messageDao.database.c()
                try {
                    statement.executeUpdateDelete()
                    messageDao.database.q()
                } finally {
                    messageDao.database.l()
                }
            } finally {
                messageDao.reactionsStatement.e(statement)
            }
        })
    }

    // ---------------------------------------------------------------- replies and stickers
    // (the members the chat jobs SendAttachmentSuspend/SendPlainSuspend and DeleteEntrySuspend call)

    /**
     * Sends [text] to [peerAccountId] as a new message; with [replyToId] it is a reply to that message, shown with
     * [replyPreview] (push() sends both with the text). Stored as "sending", then posted.
     */
    suspend fun postText(peerAccountId: String, text: String, replyToId: String?, replyPreview: String?) {
        if (text.isBlank()) return
        val now = System.currentTimeMillis()
        val message = MessageEntity(
            UUID.randomUUID().toString(), UUID.randomUUID().toString(), peerAccountId, "out", text, "sending",
            now, null, null, "text",
            null, null, null, null, null, false, null, null, replyToId?.let { findRow(it)?.clientMessageId ?: it }, replyPreview, null, null, null, null, null, null,
        )
        dao<Any?> { messageDao.upsert(message, it) }
        expireWhenDue(message)
        updateChatRow(peerAccountId, message.id, snippet(text), now, unread = false)
        push(message)
    }

    /** Sends the sticker [stickerId] (a StickerCatalog id) to [peerAccountId] as a message of type "sticker". */
    suspend fun sendSticker(peerAccountId: String, stickerId: String) {
        val now = System.currentTimeMillis()
        val message = MessageEntity(
            UUID.randomUUID().toString(), UUID.randomUUID().toString(), peerAccountId, "out", stickerId, "sending",
            now, null, null, "sticker",
            null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null,
        )
        dao<Any?> { messageDao.upsert(message, it) }
        expireWhenDue(message)
        updateChatRow(peerAccountId, message.id, STICKER_PREVIEW, now, unread = false)
        push(message)
    }

    // ---------------------------------------------------------------- attachments (photos, voice notes)
    // (the send path SendImageSuspend / VoiceUploadJob call and the receive branch)

    /**
     * Sends the picked file at [uri] ([mimeType]) to [peerAccountId]: encrypted, uploaded, then linked in a message of
     * type "image" with the file's name (the chat shows what is no image as a file row).
     */
    suspend fun sendPhotoMessage(peerAccountId: String, uri: android.net.Uri, mimeType: String) {
        val name = displayName(uri)
        sendAttachment2(peerAccountId, uri, mimeType, name, "image", attachmentLabel(mimeType, name), null, null)
    }

    /** The name of the picked file at [uri]: the provider's display name, else the last path segment. */
    private fun displayName(uri: android.net.Uri): String? = runCatching {
        application.contentResolver.query(uri, arrayOf(android.provider.OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null }
    }.getOrNull() ?: uri.lastPathSegment

    /** The chat list's and the notification's preview of [message]: a sticker's or an attachment's label, else its text. */
    private fun preview(message: MessageEntity): String = when {
        message.messageType == "sticker" -> STICKER_PREVIEW
        message.messageType == "voice" -> "\uD83C\uDFA4 Voice message"
        message.attachmentId != null -> attachmentLabel(message.attachmentMimeType, message.attachmentFileName)
        else -> snippet(message.plaintext)
    }

    /** The chat list's preview of an attachment: a photo, else the file's name. */
    private fun attachmentLabel(mimeType: String?, name: String?): String =
        if (mimeType == null || mimeType.startsWith("image/") || name == null) "\uD83D\uDCF7 Photo" else "\uD83D\uDCC4 $name"

    /** Sends the recorded voice note [file] ([durationMs] long) to [peerAccountId] as a message of type "voice". */
    suspend fun sendVoiceMessage(peerAccountId: String, file: java.io.File, durationMs: Long) {
        sendAttachment2(peerAccountId, android.net.Uri.fromFile(file), "audio/aac", null, "voice", "\uD83C\uDFA4 Voice message", durationMs, null)
    }

    /** MediaUploadTask's names (MessageRepository): a voice note, as [sendVoiceMessage]. */
    suspend fun sendVoiceNote(peerAccountId: String, file: java.io.File, durationMs: Long) =
        sendVoiceMessage(peerAccountId, file, durationMs)

    /** MediaUploadTask's other media: sent like the attachment sheet's picks (sendPhotoMessage), typed by the receiver's sniffing. */
    suspend fun sendAttachment(peerAccountId: String, uri: android.net.Uri, mimeType: String) =
        sendPhotoMessage(peerAccountId, uri, mimeType)

    /** The length in ms of the audio file at [path] (0 when unknown), as MediaUploadTask sends it with a voice note. */
    fun audioDurationMs(path: String): Long {
        val retriever = android.media.MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
        } catch (e: RuntimeException) {
            AppLog.error("voice: no duration for $path: ${e.message}")
            0L
        } finally {
            retriever.release()
        }
    }

    /**
     * A group chat's attachment (VoiceUploadJob / SendImageSuspend for a "grp_" chat): uploaded once, encrypted, and its
     * descriptor sent to the members as a group message of [attachmentType]. Returns the gmid, or null when not sent.
     */
    suspend fun sendGroupAttachment2(
        groupId: String, fileUri: android.net.Uri, mimeType: String, originalName: String?, attachmentType: String,
        durationMs: Long?, localPath: String?,
    ): String? {
        // localPath (the recording) stays where it is; the sender's own row holds the descriptor.
        val token = transport.currentIdentity()?.accessToken ?: return null
        val info = app.media.AttachmentManager(application as com.valrovel.harness.HarnessApplication, api)
            .encryptAndUpload(token, fileUri, mimeType, UUID.randomUUID().toString())
        val descriptor = JSONObject().put("attachment_id", info.attachmentId).put("key", info.encryptionKey)
            .put("iv", info.encryptionIv).put("mime", mimeType).put("size", info.encryptedSize)
        if (originalName != null) descriptor.put("name", originalName)
        if (durationMs != null) descriptor.put("duration_ms", durationMs)
        return groupSender.sendToGroup(groupId, descriptor.toString(), attachmentType)
    }

    /**
     * Uploads the attachment (AttachmentManager.encryptAndUpload), keeps a local copy for our own bubble and posts the
     * descriptor (id, key, IV, type, the file's [originalName]) as the message text of [attachmentType], previewed as
     * [label]; the peer's processMessage downloads and decrypts it. [localPath] (a recording) stays where it is, as in
     * sendGroupAttachment2.
     */
    suspend fun sendAttachment2(
        peerAccountId: String, uri: android.net.Uri, mimeType: String, originalName: String?, attachmentType: String,
        label: String, durationMs: Long?, localPath: String?,
    ) {
        ensureChat(peerAccountId)
        val token = transport.currentIdentity()?.accessToken ?: throw IllegalStateException("no identity")
        val id = UUID.randomUUID().toString()
        val manager = app.media.AttachmentManager(application as com.valrovel.harness.HarnessApplication, api)
        val info = manager.encryptAndUpload(token, uri, mimeType, id)
        val saved = manager.saveOutgoingCopy(uri, info.attachmentId, mimeType)
        val descriptor = JSONObject().put("attachment_id", info.attachmentId).put("key", info.encryptionKey)
            .put("iv", info.encryptionIv).put("mime", mimeType).put("size", info.encryptedSize).putOpt("name", originalName)
        if (durationMs != null) descriptor.put("duration_ms", durationMs)
        val now = System.currentTimeMillis()
        val message = MessageEntity(
            id, UUID.randomUUID().toString(), peerAccountId, "out", descriptor.toString(), "sending",
            now, null, null, attachmentType,
            info.attachmentId, info.encryptionKey + ":" + info.encryptionIv, saved?.publicUri, mimeType, saved?.mimeType,
            saved?.renderable ?: false, originalName, info.encryptedSize, null, null, null, null, null, null, null, null,
        )
        dao<Any?> { messageDao.upsert(message, it) }
        expireWhenDue(message)
        updateChatRow(peerAccountId, message.id, label, now, unread = false)
        push(message)
    }

    /**
     * The local file of the attachment of message [messageId] (FetchAudioTask: a voice note whose file is not on disk).
     * When missing, it is downloaded and decrypted with the message's descriptor (its text, direct or group) and the
     * path stored on the row. Null when the message has no attachment or the download fails.
     */
    suspend fun ensureAttachmentDownloaded(messageId: String): String? {
        val message = dao<MessageEntity?> { messageDao.findById(messageId, it) } ?: return null
        message.attachmentLocalPath?.takeIf { java.io.File(it).exists() }?.let { return it }
        val descriptor = runCatching { JSONObject(message.plaintext) }.getOrNull() ?: return null
        val attachmentId = descriptor.optString("attachment_id").takeIf { it.isNotEmpty() } ?: return null
        val token = transport.currentIdentity()?.accessToken ?: return null
        val saved = app.media.AttachmentManager(application as com.valrovel.harness.HarnessApplication, api).downloadAndDecrypt(
            token, attachmentId, descriptor.optString("key"), descriptor.optString("iv"),
            descriptor.optString("mime", "application/octet-stream"),
        ) ?: return null
        // Keeps every field but the local path, sniffed type and openable flag (MessageEntity.copy's mask bits).
        val updated = MessageEntity.`copy$default`(
            message, null, null, null, null, saved.publicUri, null, saved.mimeType, saved.renderable, null, null,
            16 or 512 or 1024 or 2048 or 8192 or 65536 or 131072,
        )
        dao<Any?> { messageDao.upsert(updated, it) }
        return saved.publicUri
    }

    /**
     * An incoming [type] ("image" or "voice") message from [peer] whose text [plaintext] is the attachment's
     * [descriptor]: the attachment is downloaded, decrypted and stored under files/attachments, the message with it.
     */
    suspend fun storeAttachment(
        envelope: PendingMessage, plaintext: String, peer: String, descriptor: JSONObject, createdAt: Long, now: Long,
        type: String,
    ): MessageEntity? {
        val attachmentId = descriptor.getString("attachment_id")
        val key = descriptor.getString("key")
        val iv = descriptor.getString("iv")
        val mime = descriptor.optString("mime", "application/octet-stream")
        val token = transport.currentIdentity()?.accessToken ?: return null
        val saved = app.media.AttachmentManager(application as com.valrovel.harness.HarnessApplication, api)
            .downloadAndDecrypt(token, attachmentId, key, iv, mime)
        val name = descriptor.optString("name", null)
        val label = if (type == "voice") "\uD83C\uDFA4 Voice message" else attachmentLabel(mime, name)
        val message = MessageEntity(
            UUID.randomUUID().toString(), envelope.id, peer, "in", plaintext, "delivered",
            createdAt, createdAt, now, type,
            attachmentId, "$key:$iv", saved?.publicUri, mime, saved?.mimeType, saved?.renderable ?: false,
            name, descriptor.optLong("size"), null, null, null, null, null, null, null, null,
        )
        dao<Any?> { messageDao.upsert(message, it) }
        expireWhenDue(message)
        updateChatRow(peer, message.id, label, createdAt, unread = true)
        return message
    }

    companion object {
        const val POLL_INTERVAL_MS = 15_000L

        /** The privacy settings' timer choices (EphemeralTimerSelector): off, 1 hour, 8 hours, 1 day, 1 week. */
        private val EPHEMERAL_TTL_MILLIS = listOf(0L, 3_600_000L, 28_800_000L, 86_400_000L, 604_800_000L)
        private const val WIPE_THREAD = "{\"type\":\"wipe_thread\",\"v\":1}"
    }
}

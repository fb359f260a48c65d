package app.accounts

import android.os.CancellationSignal
import app.messages.GroupEntity
import app.messages.GroupMemberEntity
import com.valrovel.harness.data.AppDatabase_Impl

/**
 * Room DAO for group_thread and group_member. The callables in this package read the shared
 * statements and insert adapters directly (GroupSqlStatements ids 0 and 2 to 5, SqlStatementProvider
 * ids 20, 21, 24 to 28 and its default); getGroup and getMembers are the reads GroupSender and its jobs call.
 */
class GroupDao(@JvmField val database: AppDatabase_Impl) {
    @JvmField val groupInsertAdapter = EntityInsertAdapter(database, 4)

    @JvmField val memberInsertAdapter = EntityInsertAdapter(database, 5)

    /** GroupSql 2: unreadCount = 0 by groupId (AccountDeleteCallable kind 0). */
    @JvmField val clearStatement = GroupSqlStatements(database, 2)

    /** GroupSql 0: clears the last-message preview by groupId (AccountDeleteCallable kind 1). */
    @JvmField val deleteByIdStatement = GroupSqlStatements(database, 0)

    /** GroupSql 4: name by groupId (PreferenceUpdateCallable kind 0). */
    @JvmField val updateNameStatement = GroupSqlStatements(database, 4)

    /** GroupSql 5: avatarPath by groupId (PreferenceUpdateCallable other kinds). */
    @JvmField val updateStatusStatement = GroupSqlStatements(database, 5)

    /** GroupSql 3: draft by groupId (ChatTimestampUpdateTask other modes). */
    @JvmField val pairStatement = GroupSqlStatements(database, 3)

    /** SQL 24: delete the thread (AccountDeleteCallable kind 2). */
    @JvmField val deleteStatement = SqlStatementProvider(database, 24)

    /** SQL 28: delete the thread's members (AccountDeleteCallable other kinds). */
    @JvmField val deleteAccountStatement = SqlStatementProvider(database, 28)

    /** SQL default: lastMessageId, lastMessageSnippet, lastMessageAt by groupId (MessageUpdateCallable kind 0). */
    @JvmField val upsertStatement = SqlStatementProvider(database, -1)

    /** SQL 25: a removed member added again: addedAtEpoch, role, accountIdHint (IncomingMessageHandler.handleGroupEnvelope). */
    @JvmField val readdMemberStatement = SqlStatementProvider(database, 25)

    /** SQL 26: fills an empty accountIdHint of a member (BindTask kind 2). */
    @JvmField val memberHintStatement = SqlStatementProvider(database, 26)

    /** SQL 27: removedAtEpoch of a still-current member (EpochSaveCallable). */
    @JvmField val removeMemberStatement = SqlStatementProvider(database, 27)

    /** SQL 20: epoch, rosterHash, memberCount by groupId (GroupEpochUpdateCallable). */
    @JvmField val epochStatement = SqlStatementProvider(database, 20)

    /** SQL 21: rotates binderKeyRef, with binderRotatedAtMillis (MessageUpdateTask other kinds). */
    @JvmField val updateMessageStatusStatement = SqlStatementProvider(database, 21)

    suspend fun getGroup(groupId: String): GroupEntity? {
        val query = C2.x.a(1, "SELECT * FROM group_thread WHERE groupId = ? LIMIT 1")
        query.bindString(1, groupId)
        return C2.g_2.c(database, CancellationSignal(), GroupQueryCallable(this, query, 2)) as GroupEntity?
    }

    /** Every member row of the group, removed members included. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getMembers(groupId: String): List<GroupMemberEntity> {
        val query = C2.x.a(1, "SELECT * FROM group_member WHERE groupId = ?")
        query.bindString(1, groupId)
        return C2.g_2.c(database, CancellationSignal(), GroupQueryCallable(this, query, 3)) as List<GroupMemberEntity>
    }
}

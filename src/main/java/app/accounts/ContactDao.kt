package app.accounts

import android.os.CancellationSignal
import app.messages.ContactEntity
import com.valrovel.harness.data.AppDatabase_Impl
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO for contact. The tasks in this package read the shared statements (SqlStatementProvider
 * ids 17 to 19) and the insert adapter directly; the suspend members are the ones ContactRepository
 * calls.
 */
class ContactDao(@JvmField val database: AppDatabase_Impl) {
    @JvmField val insertAdapter = EntityInsertAdapter(database, 3)

    /** SQL 17: delete by accountId (StatementTask kind 6). */
    @JvmField val deleteStatement = SqlStatementProvider(database, 17)

    /** SQL 18: muted by accountId (ChatFlagUpdateTask mode 1). */
    @JvmField val flagStatement = SqlStatementProvider(database, 18)

    /** SQL 19: avatarPath by accountId (ChatTimestampUpdateTask mode 1). */
    @JvmField val pairStatement = SqlStatementProvider(database, 19)

    suspend fun upsert(contact: ContactEntity) {
        C2.g_2.d(database, StatementTask(this, 5, contact))
    }

    suspend fun delete(accountId: String) {
        C2.g_2.d(database, StatementTask(this, 6, accountId))
    }

    suspend fun findByAccountId(accountId: String): ContactEntity? {
        val query = C2.x.a(1, "SELECT * FROM contact WHERE accountId = ? LIMIT 1")
        query.bindString(1, accountId)
        return C2.g_2.c(database, CancellationSignal(), AccountQueryCallable(this, query, 1)) as ContactEntity?
    }

    suspend fun findByUsername(username: String): ContactEntity? {
        val query = C2.x.a(1, "SELECT * FROM contact WHERE username = ? LIMIT 1")
        query.bindString(1, username)
        return C2.g_2.c(database, CancellationSignal(), AccountQueryCallable(this, query, 3)) as ContactEntity?
    }

    @Suppress("UNCHECKED_CAST")
    fun observeAll(): Flow<List<ContactEntity>> {
        val query = C2.x.a(0, "SELECT * FROM contact")
        return C2.g_2.a(database, arrayOf("contact"), AccountQueryCallable(this, query, 6)) as Flow<List<ContactEntity>>
    }

    @Suppress("UNCHECKED_CAST")
    fun observeByAccountId(accountId: String): Flow<ContactEntity?> {
        val query = C2.x.a(1, "SELECT * FROM contact WHERE accountId = ? LIMIT 1")
        query.bindString(1, accountId)
        return C2.g_2.a(database, arrayOf("contact"), AccountQueryCallable(this, query, 2)) as Flow<ContactEntity?>
    }

    suspend fun setMuted(accountId: String, muted: Boolean) {
        C2.g_2.d(database, ChatFlagUpdateTask(1, this, accountId, muted))
    }

    /** Marks every contact in [accountIds] muted (the one-time import of the old preference set). */
    suspend fun importMutedAccounts(accountIds: Set<String>) {
        for (accountId in accountIds) {
            setMuted(accountId, true)
        }
    }

    /** The stored identity-key hash of [accountId], or null; a blocking read on the calling thread. */
    fun identityHashOf(accountId: String): String? {
        val query = C2.x.a(1, "SELECT identityKeyHash FROM contact WHERE accountId = ? LIMIT 1")
        query.bindString(1, accountId)
        return AccountQueryCallable(this, query, 4).call() as String?
    }
}

package app.accounts

import android.os.CancellationSignal
import app.messages.AccountEntity
import com.valrovel.harness.data.AppDatabase_Impl
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO for account (one row per relay). The tasks in this package read the insert adapter and
 * the two shared statements (SqlStatementProvider ids 0 and 1); the suspend members are the ones
 * AccountRepository and the token refresh call.
 */
class AccountDao(@JvmField val database: AppDatabase_Impl) {
    @JvmField val insertAdapter = EntityInsertAdapter(database, 0)

    /** SQL 0: delete the account of a relay (StatementTask kind 1). */
    @JvmField val deleteStatement = SqlStatementProvider(database, 0)

    /** SQL 1: accessToken, refreshToken by relayId (BindTask kind 0). */
    @JvmField val updateTokensStatement = SqlStatementProvider(database, 1)

    suspend fun findByRelayId(relayId: String): AccountEntity? {
        val query = C2.x.a(1, "SELECT * FROM account WHERE relayId = ? LIMIT 1")
        query.bindString(1, relayId)
        return C2.g_2.c(database, CancellationSignal(), RelayAccountQuery(this, query, 1)) as AccountEntity?
    }

    /** Inserts or replaces the row of account.relayId. */
    suspend fun upsertTask(account: AccountEntity) {
        C2.g_2.d(database, StatementTask(this, 0, account))
    }

    /** Deletes the account of [relayId]. */
    suspend fun bindTask(relayId: String) {
        C2.g_2.d(database, StatementTask(this, 1, relayId))
    }

    /** Deletes the account of [relayId] (the token refresh gave up on it). */
    suspend fun clearRelay(relayId: String) {
        C2.g_2.d(database, StatementTask(this, 1, relayId))
    }

    suspend fun updateTokens(accessToken: String, refreshToken: String, relayId: String) {
        C2.g_2.d(database, BindTask(this, accessToken, refreshToken, relayId, 0))
    }

    @Suppress("UNCHECKED_CAST")
    fun relayAccountQuery(relayId: String): Flow<AccountEntity?> {
        val query = C2.x.a(1, "SELECT * FROM account WHERE relayId = ? LIMIT 1")
        query.bindString(1, relayId)
        return C2.g_2.a(database, arrayOf("account"), RelayAccountQuery(this, query, 0)) as Flow<AccountEntity?>
    }
}

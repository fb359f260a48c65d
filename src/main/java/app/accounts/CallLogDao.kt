package app.accounts

import android.os.CancellationSignal
import app.messages.CallLogEntity
import com.valrovel.harness.data.AppDatabase_Impl

/**
 * Room DAO for call_log. The statements are shared and built once, each with its SQL id in
 * SqlStatementProvider; the tasks in this package read these fields directly. The member names
 * upsertTask/bindTask/updateCountTask are the ones CallLogRepository calls.
 */
class CallLogDao(@JvmField val database: AppDatabase_Impl) {
    @JvmField val insertAdapter = EntityInsertAdapter(database, 1)

    /** SQL 2: state, endedAt by callId (BindTask kind 1). */
    @JvmField val updateStatement = SqlStatementProvider(database, 2)

    /** SQL 3: a still-ringing incoming call becomes 'missed' with endedAt (UpdateCountTask). */
    @JvmField val missedStatement = SqlStatementProvider(database, 3)

    /** SQL 4: isVideo by callId (ExecuteUpdateTask kind 0). */
    @JvmField val markStatement = SqlStatementProvider(database, 4)

    /** SQL 5: delete one call (ExecuteUpdateTask, other kinds). */
    @JvmField val deleteStatement = SqlStatementProvider(database, 5)

    /** SQL 6: delete every call (RunUpdateTask kind 0). */
    @JvmField val clearStatement = SqlStatementProvider(database, 6)

    /** Inserts or replaces the row of entity.callId. */
    suspend fun upsertTask(entity: CallLogEntity) {
        C2.g_2.d(database, StatementTask(this, 2, entity))
    }

    suspend fun findByCallId(callId: String): CallLogEntity? {
        val query = C2.x.a(1, "SELECT * FROM call_log WHERE callId = ? LIMIT 1")
        query.bindString(1, callId)
        return C2.g_2.c(database, CancellationSignal(), CallLogQuery(this, query, 2)) as CallLogEntity?
    }

    /** Marks a still-ringing incoming call missed at [now]; returns the number of rows changed. */
    suspend fun bindTask(now: Long, callId: String): Int =
        C2.g_2.d(database, UpdateCountTask(this, now, callId)) as Int

    /** Inserts a row (the same insert-or-replace as upsertTask). */
    suspend fun insert(entity: CallLogEntity) {
        upsertTask(entity)
    }

    /** SQL 4: marks [callId] as a video call (ExecuteUpdateTask kind 0). */
    suspend fun markVideo(callId: String) {
        C2.g_2.d(database, ExecuteUpdateTask(this, callId, 0))
    }

    /** SQL 5: deletes the row of [callId] (ExecuteUpdateTask, other kinds). */
    suspend fun deleteByCallId(callId: String) {
        C2.g_2.d(database, ExecuteUpdateTask(this, callId, 1))
    }

    /** SQL 6: deletes every row (RunUpdateTask kind 0). */
    suspend fun deleteAll() {
        C2.g_2.d(database, RunUpdateTask(this, 0))
    }

    /** Rows of calls that never ended (endedAt still null) and started before [cutoff]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun findOrphaned(cutoff: Long): List<CallLogEntity> {
        val query = C2.x.a(1, "SELECT * FROM call_log WHERE endedAt IS NULL AND startedAt < ?")
        query.bindLong(1, cutoff)
        return C2.g_2.c(database, CancellationSignal(), CallLogQuery(this, query, 0)) as List<CallLogEntity>
    }

    /** Sets state and endedAt of [callId]. */
    suspend fun updateCountTask(callId: String, state: String, endedAt: Long?) {
        C2.g_2.d(database, BindTask(this, state, endedAt, callId, 1))
    }
}

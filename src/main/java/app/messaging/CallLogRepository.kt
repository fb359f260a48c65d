/*
 * Keeps a local call log in step with call signalling. Incoming calls start as "ringing" rows
 * keyed by callId. markMissed, endCall and rejectCall later move a row to another state, and
 * recordMissedCall adds a "missed" row only if that id has no row yet. Rejects are sent to the
 * backend with the current session's access token before the local row changes.
 */
package app.messaging

import app.accounts.CallLogDao
import app.api.ServiceClient
import app.api.SessionController
import app.api.AppLog
import app.messages.CallLogEntity
import java.util.UUID

class CallLogRepository(
    private val controller: SessionController,
    private val backendClient: ServiceClient,
    @JvmField val callLogDao: CallLogDao,
) {
    suspend fun insertIncomingCall(callId: String, peerAccountId: String) {
        callLogDao.upsertTask(
            // (callId, peerAccountId, direction, state, startedAt, endedAt, isVideo)
            CallLogEntity(callId, peerAccountId, "in", "ringing", System.currentTimeMillis(), null, false)
        )
    }

    /**
     * Returns the caller's account id for a valid ringing → missed transition
     * (incoming call only).
     */
    suspend fun markMissed(callId: String): String? {
        val log = callLogDao.findByCallId(callId) ?: return null
        // Outgoing calls are never marked missed here.
        if (log.direction != "in") return null
        val rows = callLogDao.bindTask(
            now = System.currentTimeMillis(),
            callId = callId,
        )
        // A count of zero or less means the DAO changed no row, so null is returned even though a
        // log exists.
        if (rows <= 0) return null
        return log.peerAccountId
    }

    suspend fun endCall(callId: String, state: String) {
        callLogDao.updateCountTask(
            callId,
            state,
            endedAt = if (state in TERMINAL_STATES) System.currentTimeMillis() else null,
        )
    }

    /**
     * Records a missed incoming call. Idempotent per [callId].
     */
    suspend fun recordMissedCall(callId: String, peerAccountId: String, ts: Long): Boolean {
        if (callLogDao.findByCallId(callId) != null) return false
        // A ts of zero or below falls back to the current time.
        val startedAt = if (ts > 0L) ts else System.currentTimeMillis()
        callLogDao.upsertTask(
            CallLogEntity(callId, peerAccountId, "in", "missed", startedAt, null, false)
        )
        return true
    }

    /** Sends a call reject to the backend and marks the local row rejected. */
    suspend fun rejectCall(callId: String) {
        // With no current identity, neither the backend nor the local row is touched.
        val identity = controller.currentIdentity() ?: return
        try {
            backendClient.rejectCall(
                identity.accessToken,
                callId,
                UUID.randomUUID().toString(),
            )
            callLogDao.updateCountTask(
                callId,
                "rejected",
                endedAt = System.currentTimeMillis(),
            )
        } catch (e: Throwable) {
            // A failure is logged and swallowed, so the local row keeps its previous state.
            AppLog.error("call reject $callId: ${e.message}")
        }
    }

    companion object {
        /** Terminal call states. */
        val TERMINAL_STATES = setOf("ended", "rejected", "timeout", "canceled", "missed")
    }
}

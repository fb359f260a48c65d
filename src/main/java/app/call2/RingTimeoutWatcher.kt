/*
 * Waits 40 seconds, then cancels the outgoing invite only if the orchestrator still has an active
 * session for this call id in the offering phase. A newer call or a phase change in the meantime
 * makes it a no-op.
 */
package app.call2

import app.api.AppLog
import app.api.CallInviteResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Outgoing-side timeout watcher: if the peer never accepts or rejects, cancel the invite. */
internal class RingTimeoutWatcher(private val service: CallOrchestrator, private val call: CallInviteResult) {
    suspend fun watch() {
        delay(40_000L)
        val snapshot = call
        if (service.activeSession != null && service.callId == snapshot.id &&
            service.callState.value.phase == CallPhase.OUTGOING_OFFERING
        ) {
            AppLog.session("call: ring timeout for ${snapshot.id.take(8)} — peer unreachable")
            val peerId = service.peerAccountId
            // Launched in the orchestrator's scope, so the cancel is not a child of this watcher's
            // coroutine.
            service.scope.launch { CallCancelTask(peerId, service, snapshot.id).run() }
        }
    }
}

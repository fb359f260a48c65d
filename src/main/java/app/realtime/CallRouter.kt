package app.realtime

import android.app.NotificationManager
import android.content.Context
import app.messaging.CallLogRepository
import app.navigation.RelaySyncManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Process-scoped sink of realtime events, started by HarnessApplication (OutboundCollector feeds it
 * the realtime client's events, one at a time).
 */
class CallRouter(@JvmField val container: RelaySyncManager) {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The running collector, kept so a second start does not collect twice. */
    @JvmField
    var job: C6.n0_2? = null

    suspend fun onRealtimeEvent(scope: CoroutineScope, event: RealtimeEvent) {
        val ctx = container.application
        val title = "Входящий вызов"
        when (event) {
            is MessageReceived -> {
                // New messages wait on the relay; a failed poll is swallowed, the heartbeat retries.
                runCatching { container.settingsStore.pollMessages() }
            }
            is IncomingInvite -> {
                app.util.showIncomingCallNotification(ctx, event.callId, title)
                signal(event.callId, event.callerAccount, event.payload.optString("opaque_offer"), true)
            }
            is IceCandidate -> signal(event.callId, event.payload.optString("from_account_id"), event.payload.optString("opaque_payload"))
            is CallStateChanged -> {
                // An accept carries the callee's sealed answer; a terminal state of the live call ends it here too.
                signal(event.callId, event.payload.optString("from_account_id"), event.payload.optString("opaque_payload"))
                val calls = container.networkSettings
                val live = calls.activeSession != null && calls.callState.value.callId == event.callId
                if (event.state in CallLogRepository.TERMINAL_STATES) {
                    // A ringing incoming call the caller gave up on is missed, also when this side's own ring timeout
                    // ended it first; any other row of the live call takes the relay's state.
                    val missedPeer = runCatching { container.mediaStore.markMissed(event.callId) }.getOrNull()
                    if (missedPeer == null) {
                        if (live) runCatching { container.mediaStore.endCall(event.callId, event.state) }
                    } else {
                        // As the start sweep does: a call event in the chat and the missed-call notification.
                        runCatching { container.settingsStore.addCallEvent(missedPeer, event.callId, "missed_in", null) }
                        app.util.showMissedCallNotification(ctx, missedPeer, missedPeer.take(8))
                    }
                    if (live) calls.terminate(app.call2.CallPhase.ENDED)
                } else if (live && event.state == "accepted") {
                    // The caller's row of the live call follows the callee's answer.
                    runCatching { container.mediaStore.endCall(event.callId, event.state) }
                }
                // Only a terminal state dismisses the notification; other states leave it showing.
                if (event.state in CallLogRepository.TERMINAL_STATES) {
                    val nm = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    // id of the incoming-call notification
                    nm.cancel(2001)
                }
            }
            else -> {}
        }
    }

    /** Hands a sealed call signal (offer, answer, ICE) to the call engine; an offer is logged as a ringing incoming call. */
    private suspend fun signal(callId: String, peer: String, sealed: String, incoming: Boolean = false) {
        val me = container.contactDao.loadActiveAccount()?.accountId ?: return
        if (sealed.isEmpty()) return
        if (incoming) runCatching { container.mediaStore.insertIncomingCall(callId, peer) }
        runCatching { container.networkSettings.handleSignal(me, callId, peer, sealed) }
            .onFailure { app.api.AppLog.error("call signal ${callId.take(8)}: ${it.message}") }
    }

    suspend fun onConnectionState(state: ConnectionState) {
        if (state == ConnectionState.CONNECTED) {
            // Each step is wrapped separately, so one failure does not skip the rest; pending
            // items flush before the poll and the missed-call sync.
            runCatching { container.settingsStore.retryPendingMessages() }
            runCatching { container.settingsStore.pollMessages() }
            runCatching { container.syncAll() }
            runCatching { container.networkSettings.sweepOrphanedCalls() }
        }
    }
}

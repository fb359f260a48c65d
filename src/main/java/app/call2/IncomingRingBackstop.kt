package app.call2

import app.api.AppLog
import kotlinx.coroutines.launch

/**
 * Coroutine body run for [CallOrchestrator]: after two minutes of ringing,
 * marks a still-ringing incoming call as missed.
 */
private suspend fun CallOrchestrator.incomingRingBackstop(callId: String) {

    kotlinx.coroutines.delay(120_000L)
    // During the delay the session may have ended or another call started, so the call id must
    // still match.
    if (activeSession == null || this.callId != callId) return
    if (_callState.value.phase != CallPhase.INCOMING_RINGING) return
    // Only the first 8 characters of the call id are logged.
    AppLog.session("call: incoming ring backstop for ${callId.take(8)} — auto-missed")
    // The peer id is read now, before the launched coroutine runs.
    val number = peerAccountId
    scope.launch { MissedCallReporter(number, callId, this@incomingRingBackstop).report() }
}

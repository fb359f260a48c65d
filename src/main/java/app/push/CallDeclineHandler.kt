/*
 * Handles a call decline from a notification: rejects the call through mediaStore, ends the
 * matching ringing session, and, through finally, always finishes the broadcast's pending result.
 */
package app.push

import android.content.BroadcastReceiver
import app.api.AppLog
import com.valrovel.harness.HarnessApplication

internal suspend fun declineCall(
    application: HarnessApplication,
    callId: String,
    pending: BroadcastReceiver.PendingResult,
) {
    try {
        val repo = application.container.mediaStore
        repo.rejectCall(callId)
        // The ringing call itself stops too (the relay tells only the caller).
        val calls = application.container.networkSettings
        // Only a session whose call id matches is ended, so any other active call keeps running.
        if (calls.activeSession != null && calls.callState.value.callId == callId) calls.terminate(app.call2.CallPhase.ENDED)
        AppLog.info("call: declined ${callId.take(8)} from notification")
    } catch (t: Throwable) {
        AppLog.error("call: decline failed: ${t.message}")
    } finally {
        pending.finish()
    }
}

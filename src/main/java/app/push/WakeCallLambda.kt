package app.push

import app.api.AppLog
import com.valrovel.harness.HarnessApplication

/**
 * FCM call wake: records the call, then connects the realtime client for the active session.
 */
internal suspend fun wakeCall(
    application: HarnessApplication,
    callId: String,
    senderId: String,
) {
    try {
        application.container.mediaStore
            .recordMissedCall(callId, senderId, 0L)
        // The missed call is recorded before this check, so it is logged even with no active
        // account. The token lambda yields null once the account is gone.
        val acct = application.container.contactDao.loadActiveAccount() ?: return
        // The realtime client asks for the current access token on demand.
        application.container.realtimeClient.connect(
            acct.accountId,
            { application.container.contactDao.loadActiveAccount()?.accessToken },
        )
    } catch (t: Throwable) {
        AppLog.error("push: call wake handling failed: ${t.message}")
    }
}

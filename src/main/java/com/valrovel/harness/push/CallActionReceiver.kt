package com.valrovel.harness.push

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.push.declineCall
import com.valrovel.harness.HarnessApplication
import kotlinx.coroutines.launch

/**
 * The "decline" action of the incoming-call notification: dismisses the ringing notification and
 * rejects the call (in the background, holding the broadcast until that is done).
 */
class CallActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ACTION_DECLINE) return
        val callId = intent.getStringExtra(EXTRA_CALL_ID) ?: return
        // id of the incoming-call notification
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(2001)
        val application = context.applicationContext as HarnessApplication
        val pending = goAsync()
        application.scope.launch { declineCall(application, callId, pending) }
    }

    companion object {
        const val ACTION_DECLINE = "com.valrovel.harness.action.CALL_DECLINE"
        const val EXTRA_CALL_ID = "call_id"
    }
}

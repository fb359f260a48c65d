package com.valrovel.harness.push

import app.push.pollPush
import app.push.wakeCall
import app.push.tokenUpload
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.valrovel.harness.HarnessApplication
import kotlinx.coroutines.launch

/**
 * Push (FCM) entry point: a new registration token is uploaded to the relay; a call push wakes the call, any
 * other push one fetch of the waiting messages (the push carries no message content of its own).
 */
class MessengerFirebaseService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        val application = applicationContext as HarnessApplication
        application.scope.launch { tokenUpload(this@MessengerFirebaseService, token) }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val application = applicationContext as HarnessApplication
        val data = message.data
        val callId = data["call_id"]
        val callerId = data["from_account_id"]
        // A call push ({"type": "call", call_id, from_account_id}) wakes the call: it is logged and the socket
        // connected, over which the ringing call arrives.
        if (data["type"] == "call" && callId != null && callerId != null) {
            application.scope.launch { wakeCall(application, callId, callerId) }
        } else {
            application.scope.launch { pollPush(application) }
        }
    }
}

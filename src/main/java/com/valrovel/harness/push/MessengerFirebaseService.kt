package com.valrovel.harness.push

import app.push.pollPush
import app.push.tokenUpload
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.valrovel.harness.HarnessApplication
import kotlinx.coroutines.launch

/**
 * Push (FCM) entry point: a new registration token is uploaded to the relay, and a push message
 * wakes a poll for waiting messages (the push carries no content of its own).
 */
class MessengerFirebaseService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        val application = applicationContext as HarnessApplication
        application.scope.launch { tokenUpload(this@MessengerFirebaseService, token) }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val application = applicationContext as HarnessApplication
        application.scope.launch { pollPush(application) }
    }
}

/*
 * Passes a new FCM token from the messaging service to PushManager's backend upload.
 */
package app.push

import com.valrovel.harness.push.MessengerFirebaseService

internal suspend fun tokenUpload(service: MessengerFirebaseService, token: String) {
    PushManager.instance.uploadFcmToken(service.applicationContext, token)
}

// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.RemoteMessage: the message handed to
// FirebaseMessagingService.onMessageReceived (nothing creates one here, as no push service delivers).
package com.google.firebase.messaging;

public final class RemoteMessage {
    private RemoteMessage() {
    }
}

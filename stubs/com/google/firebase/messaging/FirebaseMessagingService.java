// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.FirebaseMessagingService. There is no Google
// service here, so nothing delivers messages or new tokens to it: it is a plain Service whose two callbacks do
// nothing unless the app's subclass overrides them.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    /** A data or notification message arrived from the push service. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** The push service issued a new registration token. */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.RemoteMessage: the message handed to
// FirebaseMessagingService.onMessageReceived (nothing creates one here, as no push service delivers); getData() is the
// push's key-value payload, read from the bundle it is made with.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public Map<String, String> getData() {
        Map<String, String> data = new LinkedHashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String) data.put(key, (String) value);
        }
        return data;
    }
}

/*
 * Creates, configures, looks up and deletes the app's notification channels for calls, missed
 * calls and messages, plus an availability channel, and builds a foreground-service PendingIntent.
 * Channel IDs are string literals repeated across the create, get and delete methods, so they must
 * be kept in step. Calls and messages are created and read under _v2 IDs, while the delete methods
 * remove the IDs without that suffix. Each getter returns whatever the NotificationManager holds
 * for its ID, or null when none is registered.
 */
package app.compat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.text.StaticLayout;

import com.valrovel.harness.service.CallForegroundService;

public abstract class NotificationChannelsCompat {

    public static void setLockscreenVisible(NotificationChannel channel) {
        // VISIBILITY_PUBLIC shows the notification's full content on the lock screen.
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }

    public static NotificationChannel getCallOngoingChannel(
            NotificationManager notificationManager) {
        // Only this getter uses this ID; no method in this class creates a channel with it.
        return notificationManager.getNotificationChannel("com.valrovel.harness.callongoing");
    }

    public static void enableBypassDnd(NotificationChannel channel) {
        // Lets this channel's notifications interrupt while Do Not Disturb is on.
        channel.setBypassDnd(true);
    }

    public static void setMessageDescription(NotificationChannel channel) {
        channel.setDescription("Message arrival notifications");
    }

    public static NotificationChannel createCallsChannel() {
        // High importance makes notifications on this channel make sound and appear as heads-up.
        return new NotificationChannel(
                "com.valrovel.harness.calls_v2",
                "Calls",
                NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel getPlayServicesAvailabilityChannel(
            NotificationManager notificationManager) {
        // This uses the same ID as createPlayServicesChannel, so it finds that channel once it is
        // registered.
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createPlayServicesChannel(String name) {
        // The display name comes from the caller, while the ID is fixed.
        return new NotificationChannel(
                "com.google.android.gms.availability",
                name,
                NotificationManager.IMPORTANCE_HIGH);
    }

    public static PendingIntent getForegroundServicePendingIntent(
            CallForegroundService context, int requestCode,
            Intent intent) {
        // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent with the
        // same requestCode, and FLAG_IMMUTABLE stops senders from filling in the intent. The
        // intent starts the service through startForegroundService.
        return PendingIntent.getForegroundService(
                context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public static void noOp() {
    }

    public static void setMissedCallDescription(NotificationChannel channel) {
        channel.setDescription("Missed-call alerts");
    }

    public static void deleteCallsChannel(NotificationManager notificationManager) {
        // This removes the calls ID without the suffix. The channel read by getCallsChannel uses
        // calls_v2 and is left alone.
        notificationManager.deleteNotificationChannel("com.valrovel.harness.calls");
    }

    public static void setJustificationMode(
            StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }

    public static NotificationChannel createMissedCallsChannel() {
        // Default importance makes sound but does not show heads-up, unlike the calls and messages
        // channels.
        return new NotificationChannel(
                "com.valrovel.harness.missed_calls",
                "Missed calls",
                NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel getMissedCallsChannel(
            NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("com.valrovel.harness.missed_calls");
    }

    public static void setIncomingCallDescription(NotificationChannel channel) {
        channel.setDescription("Incoming call alerts");
    }

    public static void deleteMessagesChannel(NotificationManager notificationManager) {
        // This removes the messages ID without the suffix, leaving messages_v2 in place.
        notificationManager.deleteNotificationChannel("com.valrovel.harness.messages");
    }

    public static NotificationChannel createMessagesChannel() {
        return new NotificationChannel(
                "com.valrovel.harness.messages_v2",
                "Messages",
                NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel getCallsChannel(
            NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("com.valrovel.harness.calls_v2");
    }

    public static void enableVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static NotificationChannel getMessagesChannel(
            NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("com.valrovel.harness.messages_v2");
    }
}

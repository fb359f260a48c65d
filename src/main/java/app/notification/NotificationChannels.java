package app.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.VibrationEffect;
import android.view.ViewStructure;

import q1.t_2;

/**
 * Static wrappers for platform calls on notification channels, foreground services,
 * vibration and autofill.
 */
public abstract class NotificationChannels {

    /** Channel for an active call, importance 3 (default). */
    public static NotificationChannel createCallOngoingChannel() {
        return new NotificationChannel(
                "com.valrovel.harness.callongoing", "Active call", 3);
    }

    /** Channel for the persistent connection, importance 1 (min). */
    public static NotificationChannel createConnectionChannel() {
        // This ID must equal the one looked up in getConnectionChannel.
        return new NotificationChannel(
                "com.valrovel.harness.connection", "Connection", 1);
    }

    public static NotificationChannel getConnectionChannel(NotificationManager manager) {
        return manager.getNotificationChannel("com.valrovel.harness.connection");
    }

    /** Create waveform vibration effect. The repeat=0 means loop. */
    public static VibrationEffect waveform(long[] timings) {
        // Timings alternate off and on durations in milliseconds. Repeat index 0 loops from the
        // first entry until the vibration is cancelled.
        return VibrationEffect.createWaveform(timings, 0);
    }

    /** Start a foreground service. */
    public static void startForegroundService(Context context, Intent intent) {
        // The started service must call startForeground within the platform's time limit, or the
        // system stops it.
        context.startForegroundService(intent);
    }

    public static void disableVibration(NotificationChannel channel) {
        // Channel settings like this take effect only before the channel is created. After
        // creation, the system keeps the user's choices.
        channel.enableVibration(false);
    }

    public static void setOngoingDescription(NotificationChannel channel) {
        channel.setDescription("Ongoing call controls");
    }

    public static void setPersistentDescription(NotificationChannel channel) {
        channel.setDescription("Persistent connection notification (без Google)");
    }

    public static void silenceChannel(NotificationChannel channel) {
        // A null sound with null attributes makes the channel silent.
        channel.setSound(null, null);
    }

    public static void hideBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    /** Input type 129: text with password variation. */
    public static void setPasswordInputType(ViewStructure structure) {
        // 129 = TYPE_CLASS_TEXT (1) | TYPE_TEXT_VARIATION_PASSWORD (128).
        structure.setInputType(129);
    }

    /** Marks the view as important for autofill (1). */
    public static void setImportantForAutofill(t_2 view) {
        view.setImportantForAutofill(1);
    }

}

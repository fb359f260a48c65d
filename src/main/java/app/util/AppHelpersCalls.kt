/*
 * Builds and posts the two call notifications. showIncomingCallNotification sets up the calls
 * channel on Android O and later, checks the full-screen-intent permission on API 34 and later,
 * and makes three PendingIntents for one call: the full-screen open, answer and decline. It then
 * posts them under the fixed id 2001. showMissedCallNotification sets up the missed-calls channel
 * and posts one entry per peer. Both functions create the channel before notify and return early,
 * without posting, when notifications are disabled.
 */
@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package app.util

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import V.K_2
import app.api.AppLog
import app.compat.NotificationChannelsCompat
import app.notification.NotificationChannels
import com.valrovel.harness.HarnessApplication
import com.valrovel.harness.app.MainActivity
import com.valrovel.harness.push.CallActionReceiver
import com.valrovel.harness.service.CallForegroundService
import java.util.Objects


fun showIncomingCallNotification(
    context: Context,
    callId: String,
    callerLabel: String
) {
    // The SDK level is read once and serves both the O gate for the channel and the API 34 gate
    // for the full-screen check.
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= Build.VERSION_CODES.O) {
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        NotificationChannelsCompat.deleteCallsChannel(nm)
        if (NotificationChannelsCompat.getCallsChannel(nm) == null) {
            // The ringtone and audio attributes only take effect while the channel is being
            // created, because Android keeps the sound of a channel that already exists.
            val ringtone = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
            val audioAttrs = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
            NotificationChannelsCompat.noOp()
            val channel = NotificationChannelsCompat.createCallsChannel()
            NotificationChannelsCompat.setIncomingCallDescription(channel)
            channel.setSound(ringtone, audioAttrs)
            NotificationChannelsCompat.enableVibration(channel)
            // Android reads this as alternating off and on times: wait 0 ms, vibrate 1000, pause
            // 1000, vibrate 1000, pause 1000.
            channel.vibrationPattern = longArrayOf(
                0, 1_000, 1_000, 1_000, 1_000,
            )
            NotificationChannelsCompat.enableBypassDnd(channel)
            NotificationChannelsCompat.setLockscreenVisible(channel)
            nm.createNotificationChannel(channel)
        }
    }
    // Android 14+ full-screen-intent permission gate.
    val notifManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // canUseFullScreenIntent exists only from API 34, so the sdk check must short-circuit first.
    // When the permission is denied, the settings screen is opened and the notification is still
    // posted below, where it shows as heads-up.
    if (sdk >= 34 && !notifManager.canUseFullScreenIntent()) {
        AppLog.session(
            "call: full-screen-intent revoked — routing to settings; heads-up fallback",
        )
        // A failing startActivity is swallowed, so the notification still goes out.
        runCatching {
            val intent = Intent(
                "android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT",
            ).setData(Uri.parse("package:${context.packageName}"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    // Full-screen intent → MainActivity.
    val openIntent = Intent(context, MainActivity::class.java).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_SINGLE_TOP
    }
    // The request code is callId.hashCode(). The answer and decline intents hash prefixed strings,
    // so the three PendingIntents for one call stay distinct, and FLAG_UPDATE_CURRENT refreshes
    // the extras of an existing match.
    val fullScreenPi = PendingIntent.getActivity(
        context,
        callId.hashCode(),
        openIntent,
        PendingIntent.FLAG_IMMUTABLE or
                PendingIntent.FLAG_UPDATE_CURRENT,
    )

    // Answer → open MainActivity with auto-accept extra.
    val answerIntent = Intent(context, MainActivity::class.java).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_SINGLE_TOP
        // The extra carries callId, so the activity knows which call to accept.
        putExtra("com.valrovel.harness.EXTRA_AUTO_ACCEPT_CALL_ID", callId)
    }
    val answerPi = PendingIntent.getActivity(
        context,
        "answer:$callId".hashCode(),
        answerIntent,
        PendingIntent.FLAG_IMMUTABLE or
                PendingIntent.FLAG_UPDATE_CURRENT,
    )

    // Decline → CallActionReceiver.
    val declineIntent = Intent(context, CallActionReceiver::class.java).apply {
        // The receiver gets the decline action together with the call id under the key call_id.
        action = "com.valrovel.harness.action.CALL_DECLINE"
        putExtra("call_id", callId)
    }
    val declinePi = PendingIntent.getBroadcast(
        context,
        "decline:$callId".hashCode(),
        declineIntent,
        PendingIntent.FLAG_IMMUTABLE or
                PendingIntent.FLAG_UPDATE_CURRENT,
    )

    val caller = T1.u_2()
    caller.a = callerLabel
    caller.b = true
    val builder = T1.l_2(context, "com.valrovel.harness.calls_v2")
    builder.x.icon = android.R.drawable.sym_action_call
    builder.e = T1.l_2.c("Входящий звонок")
    builder.f = T1.l_2.c(callerLabel)
    builder.q = "call"
    builder.k = 2
    builder.d(Notification.FLAG_ONGOING_EVENT, true)
    builder.d(Notification.FLAG_AUTO_CANCEL, false)
    builder.d(Notification.FLAG_ONLY_ALERT_ONCE, true)
    builder.o = true
    builder.p = true
    builder.h = fullScreenPi
    @Suppress("DEPRECATION")
    builder.d(Notification.FLAG_HIGH_PRIORITY, true)
    builder.g = fullScreenPi
    Objects.requireNonNull(declinePi, "declineIntent is required")
    Objects.requireNonNull(answerPi, "answerIntent is required")
    val callStyle = T1.p_2()
    // An empty callerLabel throws IllegalArgumentException here, after the PendingIntents exist
    // but before anything is posted.
    if (TextUtils.isEmpty(callerLabel)) {
        throw IllegalArgumentException("person must have a non-empty a name")
    }
    callStyle.L = 1
    callStyle.M = caller
    callStyle.N = answerPi
    callStyle.O = declinePi
    builder.f(callStyle)
    // When notifications are off, the function returns without posting. The channel and any launch
    // of the settings screen have already happened by then.
    if (!T1.t_2(context).a.areNotificationsEnabled()) {
        AppLog.session("call: ringer skipped — notifications denied/disabled")
        return
    }
    // Because the id is fixed, a later incoming call replaces the earlier call's notification.
    notifManager.notify(2001, builder.b())
    AppLog.session("call: incoming-call ringer posted for " + x6.g_2.E0(8, callId))
}

/**
 * Posts the missed-call notification on the missed-calls channel.
 */
fun showMissedCallNotification(
    context: HarnessApplication,
    peerAccountId: String,
    peerLabel: String
) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val channelManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (NotificationChannelsCompat.getMissedCallsChannel(channelManager) == null) {
            NotificationChannelsCompat.noOp()
            val channel = NotificationChannelsCompat.createMissedCallsChannel()
            NotificationChannelsCompat.setMissedCallDescription(channel)
            channelManager.createNotificationChannel(channel)
        }
    }
    val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // This check comes before any intent or builder is made, so nothing is built for a disabled
    // app.
    if (!T1.t_2(context).a.areNotificationsEnabled()) {
        AppLog.session("call: missed-call notif skipped — notifications denied/disabled")
        return
    }
    val openIntent = Intent(context, MainActivity::class.java).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_SINGLE_TOP
        // The peer id extra lets MainActivity open the chat with that peer when the notification
        // is tapped.
        putExtra("com.valrovel.harness.OPEN_CHAT_PEER", peerAccountId)
    }
    val contentPi = PendingIntent.getActivity(
        context,
        ("missed:$peerAccountId").hashCode(),
        openIntent,
        PendingIntent.FLAG_IMMUTABLE or
                PendingIntent.FLAG_UPDATE_CURRENT,
    )
    val builder = T1.l_2(context, "com.valrovel.harness.missed_calls")
    builder.x.icon = android.R.drawable.sym_call_missed
    builder.e = T1.l_2.c(context.getString(2131689855))
    builder.f = T1.l_2.c(peerLabel)
    builder.q = "call"
    builder.k = 0
    // Auto-cancel removes the missed-call entry once it is tapped.
    builder.d(Notification.FLAG_AUTO_CANCEL, true)
    builder.d(Notification.FLAG_ONLY_ALERT_ONCE, true)
    builder.g = contentPi
    // One notification id per peer: a newer miss replaces the older one.
    val notifId = (peerAccountId.hashCode() and 0xFFFF) + 2100
    // The hash is masked to its low 16 bits (0 to 65535) and 2100 is added, so ids fall in 2100 to
    // 67635 and never reach the incoming call's 2001. For example, a hash of -1 gives 65535 + 2100
    // = 67635.
    nm.notify(notifId, builder.b())
    AppLog.session("call: missed-call notif posted for " + x6.g_2.E0(8, peerAccountId))
}

package com.valrovel.harness.service

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.IBinder
import app.api.AppLog
import app.compat.NotificationChannelsCompat
import app.compat.RenderCompat
import app.notification.NotificationChannels
import com.valrovel.harness.R
import com.valrovel.harness.app.MainActivity

/**
 * Foreground service held while a call runs (CallSession starts it when the call starts and stops
 * it when the call is closed), so the microphone and, once video is on, the camera keep working
 * with the app in the background. The ongoing-call notification brings the app back.
 */
class CallForegroundService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val video = intent?.action == ACTION_VIDEO_ENABLED
        val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (NotificationChannelsCompat.getCallOngoingChannel(nm) == null) {
            val channel = NotificationChannels.createCallOngoingChannel()
            NotificationChannels.setOngoingDescription(channel)
            NotificationChannels.silenceChannel(channel)
            nm.createNotificationChannel(channel)
        }
        val open = Intent(this, MainActivity::class.java).setFlags(MainActivity.defaultFlags)
        val contentIntent = PendingIntent.getActivity(
            this, 0, open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val notification = Notification.Builder(this, NotificationChannelsCompat.getCallOngoingChannel(nm)!!.id)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(getString(R.string.app_name))
            .setContentIntent(contentIntent)
            .setOngoing(true)
            .build()
        var types = ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL or ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
        if (video) types = types or ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA
        try {
            RenderCompat.startCallForeground(this, notification, types)
        } catch (e: RuntimeException) {
            // Types the manifest does not declare are refused; phone call with microphone is tried
            // next, and the phone-call type alone still keeps the call in the foreground.
            AppLog.info("call-fgs: types $types refused (${e.message}); retrying with fewer types")
            try {
                RenderCompat.startCallForeground(
                    this, notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL or ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE,
                )
            } catch (e2: RuntimeException) {
                AppLog.info("call-fgs: microphone type refused (${e2.message}); phone call only")
                RenderCompat.startCallForeground(this, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL)
            }
        }
        return START_NOT_STICKY
    }

    companion object {
        /** Sent by startCallVideoService once the call turns its camera on. */
        const val ACTION_VIDEO_ENABLED = "com.valrovel.harness.action.CALL_FGS_VIDEO_ENABLED"
    }
}

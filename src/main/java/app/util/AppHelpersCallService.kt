/*
 * Delivers the video-enabled action to the call foreground service by starting it with an intent:
 * from Android O through NotificationChannels.startForegroundService, before that through
 * startService.
 */
@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package app.util

import android.content.Context
import android.content.Intent
import android.os.Build
import V.K_2
import app.notification.NotificationChannels
import com.valrovel.harness.service.CallForegroundService

fun Context.startCallVideoService() {
    val i = Intent(this, CallForegroundService::class.java).apply {
        action = "com.valrovel.harness.action.CALL_FGS_VIDEO_ENABLED"
    }
    // A refused start is only logged, and the video-enabled action is not retried.
    try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Only IllegalStateException from either start is caught here; any other exception
            // reaches the caller.
            NotificationChannels.startForegroundService(this, i)
        } else {
            startService(i)
        }
    } catch (e: IllegalStateException) {
        K_2.t(
            "call-fgs: video-enabled deliver failed: ",
            e.message
        )
    }
}

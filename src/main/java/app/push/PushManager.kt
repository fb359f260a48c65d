/*
 * Posts message notifications and handles the FCM token. The static showNotification sets up the
 * messages channel on API 26+ and returns early when notifications are disabled. It then builds a
 * launch intent that can target a chat peer and posts the notification, with a lock-screen
 * placeholder when asked. Tokens flow from refreshFcmToken to fetchFcmToken to uploadFcmToken,
 * which reads the active account and sends the token through relayClient. Failures in either step
 * are logged, not thrown.
 */
package app.push

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.api.AppLog
import app.compat.NotificationChannelsCompat
import com.valrovel.harness.HarnessApplication
import com.valrovel.harness.R
import com.valrovel.harness.app.MainActivity
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

/**
 * Singleton wrapper for FCM token management and token registration.
 *
 * Usage:
 * ```
 * PushManager.instance.showSampleNotification(context)
 * val token = PushManager.instance.fetchFcmToken()
 * ```
 */
class PushManager private constructor() {

    companion object {
        val instance = PushManager()
        val altInstance = PushManager()

        /**
         * notificationId picks which posted notification is replaced, priority goes to
         * setVisibility, and a non-null bigText is used as the chat peer to open on tap.
         */
        fun showNotification(
            context: Context,
            notificationId: Int,
            title: String,
            body: String,
            whenMillis: Long?,
            priority: Int,
            bigText: String?,
        ) {
            val nm =
                context.getSystemService(android.content.Context.NOTIFICATION_SERVICE) as NotificationManager
            // Channels exist only from API 26. The channel is created once and skipped when
            // getMessagesChannel already returns one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannelsCompat.deleteMessagesChannel(nm)
                if (NotificationChannelsCompat.getMessagesChannel(nm) == null) {
                    NotificationChannelsCompat.noOp()
                    val channel = NotificationChannelsCompat.createMessagesChannel()
                    NotificationChannelsCompat.setMessageDescription(channel)
                    nm.createNotificationChannel(channel)
                }
            }
            // Nothing is posted while notifications are disabled for this app.
            if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                AppLog.info("notif: skipped \u2014 notifications disabled/denied for this app")
                return
            }
            val launch =
                android.content.Intent(context, MainActivity::class.java).apply {
                    // NEW_TASK is needed because context may not be an activity; SINGLE_TOP lets a
                    // MainActivity already on top take the intent instead of stacking a new copy.
                    setFlags(
                        android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP,
                    )
                    // Tapping a chat notification routes into that conversation (the peer).
                    if (bigText != null) {
                        putExtra("com.valrovel.harness.OPEN_CHAT_PEER", bigText)
                    }
                }
            // The request code keys the PendingIntent. With a peer, the peer's hash is used, so
            // notifications for one peer share one intent that FLAG_UPDATE_CURRENT refreshes,
            // while other peers normally keep their own extras. Without a peer, notificationId is
            // used.
            val pi =
                android.app.PendingIntent.getActivity(
                    context,
                    if (bigText != null) bigText.hashCode() else notificationId,
                    launch,
                    android.app.PendingIntent.FLAG_UPDATE_CURRENT or
                        android.app.PendingIntent.FLAG_IMMUTABLE,
                )
            // BigTextStyle lets long bodies expand instead of being cut to one line, and
            // autoCancel removes the notification once it is tapped.
            val b =
                NotificationCompat.Builder(context, "com.valrovel.harness.messages_v2")
                    .setSmallIcon(R.drawable.ic_notification)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setAutoCancel(true)
                    .setContentIntent(pi)
                    .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                    .setVisibility(priority)
            if (priority == NotificationCompat.VISIBILITY_PRIVATE) {
                // Lock-screen rendering shows the placeholder, never the full content.
                val priv =
                    NotificationCompat.Builder(context, "com.valrovel.harness.messages_v2")
                        .setSmallIcon(R.drawable.ic_notification)
                        .setContentTitle(context.getString(R.string.notif_placeholder_title))
                        .setContentText(context.getString(R.string.notif_placeholder_body))
                        .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                        .setContentIntent(pi)
                        .build()
                // On a secure lock screen, Android shows this public version instead of the
                // private one.
                b.setPublicVersion(priv)
            }
            // A timestamp is set and shown only when one is supplied.
            if (whenMillis != null) {
                b.setWhen(whenMillis).setShowWhen(true)
            }
            // Posting with an id already in use replaces that notification instead of adding
            // another.
            nm.notify(notificationId, b.build())
        }
    }

    /**
     * Fetches the current FCM registration token.
     * Returns null on failure.
     */
    suspend fun fetchFcmToken(): String? =
        try {
            // Task.await suspends until Firebase returns the token, and any exception is caught
            // and turned into null.
            FirebaseMessaging.getInstance().token.await()
        } catch (t: Throwable) {
            AppLog.error("push: get FCM token failed: ${t.message}")
            null
        }

    /**
     * Posts a notification with the placeholder title and body.
     */
    fun showSampleNotification(context: Context) {
        val title = context.getString(R.string.notif_placeholder_title)
        val body = context.getString(R.string.notif_placeholder_body)
        // The fixed id 1001 makes repeated samples replace each other. Visibility 1 is not
        // VISIBILITY_PRIVATE, so no placeholder is attached, and a null bigText means no chat
        // peer.
        showNotification(context, 1001, title, body, null, 1, null)
    }

    /**
     * Uploads the FCM token to the backend API.
     *
     * Skips if there is no active session.
     */
    suspend fun uploadFcmToken(ctx: Context, token: String) {
        // A context whose application is not HarnessApplication ends the upload silently.
        val app = ctx.applicationContext as? HarnessApplication ?: return
        // Use AccountRepository from the appContainer
        val activeAccount = app.container.contactDao.loadActiveAccount()
        if (activeAccount == null) {
            AppLog.info("push: no active session \u2014 skipping token upload")
            return
        }
        try {
            val api = app.container.relayClient
            val accessToken = activeAccount.accessToken
            // The network call runs on the IO dispatcher; if it throws, the error is logged and
            // the success line is skipped.
            withContext(Dispatchers.IO) { api.registerPushToken(accessToken, token) }
            AppLog.info("push: FCM token uploaded successfully")
        } catch (t: Throwable) {
            AppLog.error("push: token upload failed: ${t.message}")
        }
    }

    /**
     * Re-registers the existing FCM token with the backend.
     */
    suspend fun refreshFcmToken(app: HarnessApplication) {
        // A null token, already logged by fetchFcmToken, ends the refresh without an upload.
        val token = fetchFcmToken() ?: return
        uploadFcmToken(app, token)
    }
}

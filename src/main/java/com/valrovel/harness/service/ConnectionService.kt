package com.valrovel.harness.service

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.net.ConnectivityManager
import android.os.IBinder
import app.api.AppLog
import app.compat.RenderCompat
import app.core.ConnectionHolder
import app.messaging.CallLogRepository
import app.notification.NetworkStateCallback
import app.notification.NotificationChannels
import com.valrovel.harness.HarnessApplication
import com.valrovel.harness.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Persistent-socket foreground service (started by HarnessApplication while the
 * veil_connection/persistent_socket preference is on). It keeps the realtime socket of the active
 * account connected and hands each change of the socket's state to the call router, which
 * flushes the outbox and syncs when the socket comes up.
 */
class ConnectionService : Service() {
    /** The service's own scope; cancelled when the service is destroyed. */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Kicks the socket and polls when a network comes up; registered while the service lives. */
    private var networkCallback: NetworkStateCallback? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (NotificationChannels.getConnectionChannel(nm) == null) {
            val channel = NotificationChannels.createConnectionChannel()
            NotificationChannels.setPersistentDescription(channel)
            NotificationChannels.silenceChannel(channel)
            NotificationChannels.hideBadge(channel)
            nm.createNotificationChannel(channel)
        }
        val notification = Notification.Builder(this, NotificationChannels.getConnectionChannel(nm)!!.id)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(getString(R.string.app_name))
            .setOngoing(true)
            .build()
        RenderCompat.startConnectionForeground(this, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)

        val container = (application as HarnessApplication).getContainer()
        scope.launch {
            container.realtimeClient.state.collect { state ->
                container.eventSource.onConnectionState(state)
            }
        }
        val callback = NetworkStateCallback(ConnectionHolder(container), this)
        runCatching {
            (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).registerDefaultNetworkCallback(callback)
            networkCallback = callback
        }.onFailure { AppLog.error("connection-service: network callback not registered: ${it.message}") }
        scope.launch {
            try {
                val account = container.contactDao.loadActiveAccount() ?: return@launch
                // The realtime client asks for the current access token on demand.
                container.realtimeClient.connect(
                    account.accountId,
                    { container.contactDao.loadActiveAccount()?.accessToken },
                )
            } catch (t: Throwable) {
                AppLog.error("connection-service: connect failed: ${t.message}")
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_STICKY

    override fun onDestroy() {
        networkCallback?.let { cb ->
            runCatching { (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(cb) }
        }
        networkCallback = null
        scope.cancel()
        val container = (application as HarnessApplication).container
        if (container != null) {
            runCatching { runBlocking { container.realtimeClient.disconnect() } }
        }
        super.onDestroy()
    }

    companion object {
        /** Call states after which a call is over (the relay's call_state values). */
        @JvmField
        val TERMINAL_STATES: Set<String> = CallLogRepository.TERMINAL_STATES
    }
}

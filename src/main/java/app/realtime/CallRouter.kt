package app.realtime

import android.app.NotificationManager
import android.content.Context
import app.messaging.CallLogRepository
import app.navigation.RelaySyncManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Process-scoped sink of realtime events, started by HarnessApplication (OutboundCollector feeds it
 * the realtime client's events, one at a time).
 */
class CallRouter(@JvmField val container: RelaySyncManager) {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The running collector, kept so a second start does not collect twice. */
    @JvmField
    var job: C6.n0_2? = null

    suspend fun onRealtimeEvent(scope: CoroutineScope, event: RealtimeEvent) {
        val ctx = container.application
        val title = "Входящий вызов"
        when (event) {
            is MessageReceived -> {
                // New messages wait on the relay; a failed poll is swallowed, the heartbeat retries.
                runCatching { container.settingsStore.pollMessages() }
            }
            is IncomingInvite -> {
                app.util.showIncomingCallNotification(ctx, event.callId, title)
            }
            is CallStateChanged -> {
                // Only a terminal state dismisses the notification; other states leave it showing.
                if (event.state in CallLogRepository.TERMINAL_STATES) {
                    val nm = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    // id of the incoming-call notification
                    nm.cancel(2001)
                }
            }
            else -> {}
        }
    }

    suspend fun onConnectionState(state: ConnectionState) {
        if (state == ConnectionState.CONNECTED) {
            // Each step is wrapped separately, so one failure does not skip the rest; pending
            // items flush before the poll and the missed-call sync.
            runCatching { container.settingsStore.retryPendingMessages() }
            runCatching { container.settingsStore.pollMessages() }
            runCatching { container.syncAll() }
        }
    }
}

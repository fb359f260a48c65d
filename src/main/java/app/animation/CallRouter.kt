package app.animation

import android.app.NotificationManager
import android.content.Context
import app.realtime.CallCancelSignal
import app.realtime.CallSignal
import app.realtime.ChatParticipant
import app.realtime.IncomingCallSignal
import app.realtime.RefreshSignal
import app.util2.CallUtils
import app.navigation.RelaySyncManager
import com.valrovel.harness.service.ConnectionService
import kotlinx.coroutines.CoroutineScope

class CallRouter(
    private val scope: CoroutineScope,
    private val service: ConnectionService,
    private val relaySync: RelaySyncManager
    ) {
    
        suspend fun handleCall(signal: CallSignal) {
            val ctx = service.applicationContext
            val title = "Входящий вызов"
            when (signal) {
                is RefreshSignal -> {
                    // A failed flush is swallowed, so a refresh never throws out of handleCall.
                    runCatching { relaySync.client().flushPending() }
                }
                is IncomingCallSignal -> {
                    // Nothing is shown while debugEnabled is set.
                    if (!CallUtils.debugEnabled) {
                        app.util.showIncomingCallNotification(ctx, signal.callId, title)
                    }
                }
                is CallCancelSignal -> {
                    // Only a terminal status dismisses the notification; other cancel signals
                    // leave it showing.
                    if (signal.status in ConnectionService.TERMINAL_STATUSES) {
                        val nm = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        // id of the incoming-call notification
                        nm.cancel(2001)
                    }
                }
                else -> {}
            }
        }
        
        suspend fun onConnectionState(state: ChatParticipant) {
            if (state == ChatParticipant.CONNECTED) {
                // Each step is wrapped separately, so one failure does not skip the rest; pending
                // items flush before history and full sync.
                runCatching { relaySync.client().flushPending() }
                runCatching { relaySync.client().syncHistory() }
                runCatching { relaySync.syncAll() }
            }
        }
}

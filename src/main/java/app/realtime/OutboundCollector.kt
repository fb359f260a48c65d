package app.realtime

import kotlinx.coroutines.CoroutineScope

internal class OutboundCollector(private val router: CallRouter) {
    /**
     * Handled one at a time, so a slow handler lets the client's 128-event buffer drop the oldest.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // The shared flow never completes, so this suspends until the scope is cancelled.
        router.container.realtime.events.collect { event ->
            router.onRealtimeEvent(scope, event)
        }
    }
}

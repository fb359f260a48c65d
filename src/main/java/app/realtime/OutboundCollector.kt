package app.realtime

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The collector coroutine HarnessApplication launches (as a `suspend CoroutineScope.() -> Unit`
 * block) on the router's scope.
 */
internal class OutboundCollector(
    private val router: CallRouter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Handled one at a time, so a slow handler lets the client's 128-event buffer drop the oldest.
     */
    suspend fun run(scope: CoroutineScope) {
        // The shared flow never completes, so this suspends until the scope is cancelled.
        router.container.realtimeClient.events.collect { event ->
            router.onRealtimeEvent(scope, event)
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { this@OutboundCollector.run(this) }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}

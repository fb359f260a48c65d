/*
 * Collects the owner's realtime event flow into a ConnectionCollector bound to the given scope;
 * collection never completes normally.
 */
package app.navigation

import app.chat.repo.ConnectionCollector
import kotlinx.coroutines.CoroutineScope

class FlowCollectCoroutine(private val owner: RelaySyncManager) {

    suspend fun invokeSuspend(scope: CoroutineScope): Nothing {
        val flow = owner.realtimeClient.events
        val collector = ConnectionCollector(scope, owner)
        flow.collect(collector)
    }
}

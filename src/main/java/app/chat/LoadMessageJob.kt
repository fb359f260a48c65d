/*
 * Runs LoadMessageTask on the IO dispatcher and hands its result to the producer scope. The
 * blocking load stays off the caller's thread, and only the finished value is published.
 */
package app.chat

import app.compose.state.SettableState
import app.compose.state.ValueProducerScope
import app.navigation.RelaySyncManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadMessageJob(private val scope: SettableState, private val client: RelaySyncManager) {

    suspend fun run(producer: ValueProducerScope) {
        val value = withContext(Dispatchers.IO) { LoadMessageTask(scope, client).run() }
        producer.setValue(value)
    }
}

/*
 * Performs the same IO-dispatcher hop as the message loader, but with LoadStateTask. The producer
 * receives its value only after the task completes.
 */
package app.chat

import app.compose.state.SettableState
import app.compose.state.ValueProducerScope
import app.navigation.RelaySyncManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadStateJob(private val scope: SettableState, private val client: RelaySyncManager) {

    suspend fun run(producer: ValueProducerScope) {
        val value = withContext(Dispatchers.IO) { LoadStateTask(scope, client).run() }
        producer.setValue(value)
    }
}

package app.calllog

import app.compose.state.MutableValueHolder
import app.compose.state.SettableState
import app.navigation.RelaySyncManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the load on the IO dispatcher and publishes its result to the holder. */
class StateUpdateCoroutine(
    private val logs: SettableState,
    private val container: RelaySyncManager,
) {
    suspend fun run(holder: MutableValueHolder) {
        // The load runs on the IO dispatcher; the holder is assigned back on the caller's context.
        holder.value = withContext(Dispatchers.IO) { WipeThreadContinuation(logs, container).run() }
    }
}

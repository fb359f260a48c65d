package app.chat

import app.compose.state.SettableState
import app.media.CacheEntry
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Send of a voice note (UiActionRunner kind 1): stops the recorder under [mutex], then on the main
 * thread sets [state] back to IDLE and, when a recording came out, hands its file and length (ms)
 * to [callback].
 */
class LockedCallbackRunner(
    private val mutex: Mutex,
    private val recorder: CacheEntry,
    private val callback: Function2<*, *, *>,
    private val state: SettableState,
) {
    suspend fun run() {
        val recording = mutex.withLock { recorder.stop() }
        withContext(Dispatchers.Main) {
            state.setValue(GesturePhase.IDLE)
            if (recording != null) {
                @Suppress("UNCHECKED_CAST")
                (callback as (File, Long) -> Any?)(recording.first, recording.second)
            }
        }
    }
}

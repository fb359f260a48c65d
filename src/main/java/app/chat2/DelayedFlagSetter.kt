package app.chat2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Sets a flag after an optional delay. */
internal class DelayedFlagSetter(
    private val delayMillis: Int,
    private val flag: MutableState<Boolean>,
) {
    suspend fun run() {
        // A zero or negative delay sets the flag without suspending.
        if (delayMillis > 0) {
            delay(delayMillis.toLong())
        }
        flag.value = true
    }
}

/*
 * Sets a boolean state to true, first suspending for a given number of milliseconds. It is used as
 * a coroutine block whose scope is ignored.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Sets a flag after an optional delay. */
internal class DelayedFlagSetter(
    private val delayMillis: Int,
    private val flag: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        // A zero or negative delay sets the flag immediately; for example, 300 waits 300 ms first.
        if (delayMillis > 0) {
            delay(delayMillis.toLong())
        }
        flag.value = true
    }
}

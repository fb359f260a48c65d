/*
 * Copies a boolean into a state, with a 560 ms blink signal when the value turns on. It runs as a
 * coroutine block and ignores its scope argument.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * When [enabled] turns [state] on, raises [blinkState] for 560 ms; then stores [enabled] in [state].
 */
internal class BlinkToggler(
    private val enabled: Boolean,
    private val state: MutableState<Boolean>,
    private val blinkState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        if (enabled) {
            // Only a false-to-true change blinks. If state is already true, or enabled is false,
            // the value is written at once.
            if (!state.value) {
                blinkState.value = true
                delay(560L)
                blinkState.value = false
            }
        }
        // This is written after the delay, so state keeps its old value while blinkState is true.
        state.value = enabled
    }
}

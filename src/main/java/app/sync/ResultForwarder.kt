/*
 * Launches a state update with the given value, reads source.g(), then launches a coroutine that
 * clears state using that result. Both launches use the forwarder's scope.
 */
package app.sync

import B0.i0_2
import V0.b_2
import X.i1_2
import Z.k_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ResultForwarder(
    private val scope: CoroutineScope,
    private val state: i0_2,
    private val shape: k_2,
) {
    suspend operator fun invoke(source: i1_2, value: b_2) {
        scope.launch {
            StateUpdateCoroutine(state, value, shape)(this)
        }
        // The first launch only schedules the update, so this read may happen before the update
        // runs.
        val result = source.g()
        scope.launch {
            ClearStateCoroutine(state, result, shape)(this)
        }
    }
}

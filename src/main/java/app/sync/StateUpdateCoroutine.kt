/*
 * Starts a press at the given offset. It emits a Press to the interaction source and stores it in
 * stateFlow, so clearStateCoroutine can later end it with a Release or a Cancel.
 */
package app.sync

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

suspend fun stateUpdateCoroutine(
    stateFlow: MutableState<PressInteraction.Press?>,
    now: Offset,
    connection: MutableInteractionSource?,
) {
    // A press still pending is cancelled before the new one starts.
    val previous = stateFlow.value
    if (previous != null) {
        connection?.emit(PressInteraction.Cancel(previous))
        stateFlow.value = null
    }
    val authState = PressInteraction.Press(now)
    connection?.emit(authState)
    // The state is stored even when connection is null and nothing was emitted.
    stateFlow.value = authState
}

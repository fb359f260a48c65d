/*
 * Ends a pending press: it emits Release when forceError is true and Cancel otherwise, then clears
 * the state. With no pending press, it does nothing.
 */
package app.sync

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState

suspend fun clearStateCoroutine(
    stateFlow: MutableState<PressInteraction.Press?>,
    forceError: Boolean,
    connection: MutableInteractionSource?,
) {
    val current = stateFlow.value
    if (current != null) {
        val newState = if (forceError) {
            PressInteraction.Release(current)
        } else {
            PressInteraction.Cancel(current)
        }
        connection?.emit(newState)
        stateFlow.value = null
    }
}

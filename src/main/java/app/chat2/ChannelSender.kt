package app.chat2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState

private class ChannelSender(private val holder: MutableInteractionSource, private val state: MutableState<Boolean>) {
    suspend fun send() {
        // Same as ToggleChannelSender, except the updater is given 0 instead of 1.
        holder.interactions.collect(BooleanStateUpdater(state, 0))
    }
}

package app.chat2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState

private class ToggleChannelSender(private val holder: MutableInteractionSource, private val state: MutableState<Boolean>) {
    suspend fun send() {
        // Same as ChannelSender, except the updater is given 1 instead of 0.
        holder.interactions.collect(BooleanStateUpdater(state, 1))
    }
}

/*
 * Collects the interaction source's flow into a BooleanStateUpdater over the given state, built
 * with argument 1. It suspends until the coroutine is cancelled and ignores its scope argument.
 */
package app.chat2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ToggleChannelSender(
    private val holder: MutableInteractionSource,
    private val state: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = send()

    suspend fun send() {
        holder.interactions.collect(BooleanStateUpdater(state as app.compose.state.SettableState, 1))
    }
}

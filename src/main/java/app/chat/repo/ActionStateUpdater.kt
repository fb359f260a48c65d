/*
 * Reacts to one sharing command for a state flow. START copies upstream values into it, STOP does
 * nothing itself, and STOP_AND_RESET_REPLAY_CACHE writes the stored value back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat.repo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.flow.SharingCommand

/** Applies one [SharingCommand] to the shared state flow. */
internal class ActionStateUpdater(
    private val handler: Flow<Any?>,
    private val logger: MutableStateFlow<Any?>,
    private val value: Any?,
) {

    suspend fun emit(action: SharingCommand) {
        when (action) {
            SharingCommand.START -> {
                // Suspends until upstream ends; StateObserver runs this under collectLatest, so
                // the next command cancels it.
                this.handler.collect(this.logger)
            }

            SharingCommand.STOP -> {
            }

            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                val newValue = this.value
                // With no stored value to restore, the reset cannot happen and throws.
                if (newValue === NO_VALUE) {
                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                }
                this.logger.value = newValue
            }
        }
    }
}

package app.chat.repo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/** Collects the upstream flow into the shared state flow as the sharing strategy dictates. */
internal class StateObserver(
    private val state: SharingStarted,
    private val handler: Flow<Any?>,
    private val logger: MutableStateFlow<Any?>,
    private val value: Any?,
) {

    suspend fun invoke(scope: CoroutineScope) {
        val target = this.state

        // Collects at once, whatever the subscriber count, and never stops.
        if (target === SharingStarted.Eagerly) {
            this.handler.collect(this.logger)
            return
        }

        if (target !== SharingStarted.Lazily) {
            // distinctUntilChanged stops a repeated command from restarting work; collectLatest
            // cancels the previous command's work.
            target.command(this.logger.subscriptionCount)
                .distinctUntilChanged()
                .collectLatest { ActionStateUpdater(this.handler, this.logger, this.value).emit(it) }
            return
        }

        // Lazily: wait for the first subscriber, then start collecting
        this.logger.subscriptionCount.first { it > 0 }
        // Once started, collection continues even after subscribers leave.
        this.handler.collect(this.logger)
    }
}

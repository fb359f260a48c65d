/*
 * Runs inside the view model's presence flow. It emits an empty set at once, then, for a non-empty
 * id list, fetches presence for all ids every 30 seconds and emits each batch.
 */
package app.account.ui

import app.api.fetchPresenceBatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ChatPollingLoop(
    private val remoteAccountIds: List<String>,
    private val viewModel: ChatListViewModel,
    private val collector: FlowCollector<Any?>
) {
    suspend operator fun invoke() {
        // This empty set lets the view model's combine produce a state before the first fetch
        // returns.
        collector.emit(emptySet<Any?>())
        // With no ids the flow ends after the empty set and no polling happens.
        if (remoteAccountIds.isEmpty()) return

        // There is no exit condition, so the loop stops only when its coroutine is cancelled, as
        // flatMapLatest does on a new id list, or when a call throws.
        while (true) {
            val token = viewModel.controller.currentIdentity()?.accessToken
            // Without an access token this round is skipped, but the loop still waits and tries
            // again.
            if (token != null) {
                val presence = withContext(Dispatchers.IO) {
                    fetchPresenceBatch(
                        accountIds = remoteAccountIds,
                        backendClient = viewModel.backendClient,
                        token = token,
                    )
                }
                collector.emit(presence)
            }
            delay(30_000)
        }
    }
}

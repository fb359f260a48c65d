/*
 * Forgets the stored peer for the account and tells the user whether that worked.
 */
package app.session2

import androidx.compose.runtime.MutableState as SettableState
import app.navigation.RelaySyncManager
import ui.widgets.RequestGate

suspend fun ResetSession(
    messenger: RequestGate,
    repository: RelaySyncManager,
    accountId: String,
    state: SettableState<Boolean>
) {
    // runCatching turns any thrown exception into a failure, so a failed reset leaves state
    // unchanged and sends the retry message.
    val result = runCatching { repository.relayDao.forgetPeer(accountId) }
    val ok = result.isSuccess
    if (ok) {
        state.value = false
    }
    val message = if (ok) {
        "Session reset. The next message re-pins their key — verify again."
    } else {
            "Couldn't reset the session. Try again."
        }
    messenger.send(message)
}

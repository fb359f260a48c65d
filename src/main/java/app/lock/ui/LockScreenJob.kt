package app.lock.ui

import ui.widgets.RequestGate

/** After the Veil ID is copied (UiActionRunner kind 8): shows [message] in the screen's snackbar. */
class LockScreenJob(
    private val gate: RequestGate,
    private val message: String,
) {
    suspend fun run() {
        gate.send(message)
    }
}

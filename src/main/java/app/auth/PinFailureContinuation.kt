package app.auth

import app.compose.state.SettableState

/**
 * The check behind the code entry's Done (UiActionRunner kind 7): hands the entered code to
 * [holder], a suspend (String) -> ValidationResult. WRONG shows the error, counts the attempt and
 * clears the entry; any other answer clears the error.
 */
class PinFailureContinuation(
    private val holder: Function2<*, *, *>,
    private val state: SettableState,
    private val pinError: SettableState,
    private val pinAttempts: SettableState,
) {
    suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        val check = holder as suspend (String) -> Any?
        if (check(state.getValue() as String) == ValidationResult.WRONG) {
            pinError.setValue(true)
            pinAttempts.setValue((pinAttempts.getValue() as Number).toInt() + 1)
            state.setValue("")
        } else {
            pinError.setValue(false)
        }
    }
}

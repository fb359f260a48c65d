/*
 * Shows one message on the given snackbar host and suspends until it is dismissed.
 */
package app.security

import androidx.compose.material3.SnackbarHostState

internal class SnackbarShower(private val snackbarHostState: SnackbarHostState, private val message: String) {
    suspend fun show() {
        snackbarHostState.showSnackbar(message)
    }
}

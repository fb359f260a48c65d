// Stand-in for androidx.compose.material3.SnackbarHostState under the readable name ui.widgets.RequestGate
// (send = showSnackbar): the same class (a subclass of SnackbarHostState; every instance is a ui.widgets.C1_2).
package ui.widgets

open class RequestGate : androidx.compose.material3.SnackbarHostState() {
    suspend fun send(message: String) = showSnackbar(message)
}

// Stand-in for androidx.compose.material3.SnackbarHostState under the readable name ui.widgets.RequestGate
// (send = showSnackbar): the same class (a subclass of SnackbarHostState; every instance is a ui.widgets.C1_2). (hosts.ActionHost.)
package ui.widgets

open class RequestGate : androidx.compose.material3.SnackbarHostState(), hosts.ActionHost {
    suspend fun send(message: String) = showSnackbar(message)
}

/*
 * Reads the current identity's access token, runs checkUsernameExists with it, and shows a
 * connection-failed snackbar if either step fails.
 */
package account

import android.content.Context
import ui.widgets.RequestGate as SnackbarHostState
import app.navigation.RelaySyncManager
import app.util.showSnackbarMessage
import com.valrovel.harness.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ensureUsernameOrPrompt(container: RelaySyncManager,dialog: SnackbarHostState, scope: CoroutineScope,
    x:Context,
    username:String
    ) {
    val dao = container.relayDao
    val authToken = dao.currentIdentity()?.accessToken
    // A missing identity or token stops here before any request is made, and shows the same
    // message a failed request gives.
    if (authToken == null) {
        showSnackbarMessage(scope, dialog, x, R.string.error_connection_failed)
        return
    }

   val ok =withContext(Dispatchers.IO) {
        checkUsernameExists(container,authToken,username)
    }

    if (!ok  )
        showSnackbarMessage(scope, dialog, x, R.string.error_connection_failed)
}

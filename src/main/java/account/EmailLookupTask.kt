package account

import android.content.Context
import app.api.SetUsername
import app.navigation.RelaySyncManager
import app.util.showSnackbarMessage
import com.valrovel.harness.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import ui.widgets.RequestGate

/**
 * Coroutine body that InputValueHandler (kind 0) launches for the username typed in the edit sheet
 * (already trimmed to the part before "@" and lower-cased): claims it on the relay with
 * POST /v1/profile/username (SetUsername) under the current account's token. [saving] is true while
 * the request runs. A missing token or a refused or failed request shows the connection error.
 * Java builds it with a trailing null completion and launches it as a suspend block.
 */
class EmailLookupTask(
    private val container: RelaySyncManager,
    private val username: String,
    private val context: Context,
    private val scope: CoroutineScope,
    private val snackbar: RequestGate,
    private val saving: B0.i0_2,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(receiver: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::claimUsername.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun claimUsername() {
        val token = container.relayDao.currentIdentity()?.accessToken
        if (token == null) {
            showSnackbarMessage(scope, snackbar, context, R.string.error_connection_failed)
            return
        }
        saving.setValue(true)
        val claimed = runCatching {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                C6.C_2.G(Dispatchers.IO, SetUsername(container.relayClient, token, username, null), cont)
            }
        }
        saving.setValue(false)
        if (claimed.isFailure) {
            showSnackbarMessage(scope, snackbar, context, R.string.error_connection_failed)
        }
    }
}

package app.account

import android.content.Context
import app.messaging.ContactRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ui.widgets.RequestGate

/**
 * The launch block SubmitAction starts (CoroutineScope.() -> Unit), built as
 * ClearCacheCoroutine(repository, accountId, name, scope, snackbar, context, null): it runs
 * renameContactCoroutine, which renames the contact and then shows the confirmation.
 */
class ClearCacheCoroutine(
    private val repository: ContactRepository,
    private val accountId: String,
    private val name: String,
    private val scope: C6.z_2,
    private val snackbar: RequestGate,
    private val context: Context,
    private val continuation: Continuation<*>?,
) : o6.e_2 {

    override fun f(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { renameContactCoroutine(repository, accountId, name, scope, snackbar, context) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

package app.chat

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine body that runs a chat action and reports its outcome (started by
 * app.call.ui.StateActionHandler kind 2 after a forward target is picked): the action runs, and when it yields a
 * message (a text, or a string resource id) that message is shown in the screen's snackbar.
 */
class ShowToastAction(
    private val snackbarHost: SnackbarHostState,
    private val context: Context,
    private val action: kotlin.jvm.functions.Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : o6.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            when (val outcome = action.invoke()) {
                is String -> snackbarHost.showSnackbar(outcome)
                is Int -> snackbarHost.showSnackbar(context.getString(outcome))
                else -> Unit
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

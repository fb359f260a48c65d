// Stand-in for the snackbar block (R8 name R3.y_2) that app.util.showSnackbarMessage launches: shows
// context.getString(messageRes, *formatArgs) on the snackbar host (hands on to SnackbarHostState.showSnackbar).
package R3

import android.content.Context
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class y_2(
    private val host: ui.widgets.RequestGate,
    private val context: Context,
    private val messageRes: Int,
    private val formatArgs: Array<out Any?>,
    completion: Continuation<*>?
) : o6.e_2 {
    private val block: suspend (Any?) -> Unit = {
        host.showSnackbar(context.getString(messageRes, *formatArgs))
    }

    /** invoke(scope, continuation). */
    override fun f(p1: Any?, p2: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

/*
 * Formats a string resource with the given arguments and sends the text through the request gate.
 */
package app.account

import android.content.Context
import ui.widgets.RequestGate

internal suspend fun showMessageCoroutine(
    requestGate: RequestGate,
    context: Context,
    resourceId: Int,
    vararg formatArgs: Any,
) {
    requestGate.send(context.getString(resourceId, *formatArgs))
}

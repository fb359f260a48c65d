/*
 * Resolves a string resource to text and sends it through the messenger.
 */
package app.session2

import android.content.Context
import ui.widgets.RequestGate

suspend fun ShowStatusMessage(messenger: RequestGate, context: Context, messageResId: Int) {
    val text = context.getString(messageResId)
    messenger.send(text)
}

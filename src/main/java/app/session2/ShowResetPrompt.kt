/*
 * Sends the localized session pin reset prompt through the messenger, with no state changes.
 */
package app.session2

import com.valrovel.harness.R
import android.content.Context
import ui.widgets.RequestGate

suspend fun ShowResetPrompt(messenger: RequestGate, context: Context) {
    val prompt = context.getString(R.string.session_pin_reset_prompt_body)
    messenger.send(prompt)
}

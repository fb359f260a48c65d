package app.chat

import android.content.Context
import app.compose.state.ComposeThemeHolder
import app.compose.state.SettableState
import app.navigation.RelaySyncManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import privacy.toggleFindByUsername
import ui.widgets.RequestGate

/**
 * The privacy card's "find me by ID" choice (MediaPickerContent kind 1): a pick of the other option is sent to the
 * server, and the setting changes when the server confirms (else a notice shows through [snackbar]). While a change is
 * in flight [busy] is true and further picks are ignored; without a signed-in identity nothing is sent.
 */
class ChatPanelState(
    private val busy: SettableState,
    private val setting: ComposeThemeHolder,
    private val scope: CoroutineScope,
    private val context: Context,
    private val container: RelaySyncManager,
    private val snackbar: RequestGate,
) : app.functions.Function1 {
    override fun invoke(picked: Any?): Any? {
        val chosen = (picked as Number).toInt()
        val token = container.relayDao.currentIdentity()?.accessToken
        if (busy.getValue() != true && chosen != setting.getSpacing() && token != null) {
            busy.setValue(true)
            scope.launch {
                try {
                    toggleFindByUsername(container, token, chosen, context, setting as B0.q0_2, scope, snackbar)
                } finally {
                    busy.setValue(false)
                }
            }
        }
        return b6.o_2.a
    }
}

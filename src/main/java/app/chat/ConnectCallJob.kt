/*
 * Starts an outgoing call through the view model. When a call id comes back, it navigates to the
 * outgoing call route for the current peer. Otherwise it shows a long failure toast.
 */
package app.chat

import android.content.Context
import android.widget.Toast
import com.valrovel.harness.R
import app.compose.state.SettableState
import androidx.navigation.NavController

class ConnectCallJob(private val owner: ChatViewModel, private val enabled: Boolean, private val relay: NavController, private val context: Context, private val peerState: SettableState) {

    suspend fun run() {
        val callId = owner.sendOutgoing(enabled)
        if (callId != null) {
            val peer = (peerState.value as ChatUiState).peerAccountId
            // For example, callId abc and peer 7 give call/in/abc/7/out.
            val route = "call/in/$callId/$peer/out"

            relay.navigate(route)
            return
        }
        Toast.makeText(context, context.getString(R.string.error_call_failed), Toast.LENGTH_LONG).show()
    }
}

package app.calllog

import android.content.Context
import android.widget.Toast
import app.chat.ChatClient
import app.compose.state.SettableState
import app.navigation.RelaySyncManager
import com.valrovel.harness.R

/** Places an outgoing call to the peer and opens its call screen; the placing flag is always reset. */
class PeerCallCoroutine(
    private val container: RelaySyncManager,
    private val chatClient: ChatClient,
    private val peer: String,
    private val context: Context,
    private val callPlacing: SettableState,
) {
    suspend fun run() {
        try {
            val jwt = container.identityStore().current()?.token
            // A missing token, or any exception from placeOutgoing, leaves id null, so the user
            // sees a toast instead of a crash.
            val id = jwt?.let { runCatching { container.networkSettings.placeOutgoing(it, peer, false) }.getOrNull() }
            if (id != null) chatClient.navigate("call/in/$id/$peer/out")
            else Toast.makeText(context, context.getString(R.string.call_failed_to_start), Toast.LENGTH_SHORT).show()
        } finally { callPlacing.value = false }
    }
}

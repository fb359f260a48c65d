package app.calllog

import android.content.Context
import android.widget.Toast
import z2.C_2 as ChatClient
import app.compose.state.SettableState
import app.navigation.RelaySyncManager
import com.valrovel.harness.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Places an outgoing call to the peer and opens its call screen; the placing flag is always reset. */
class PeerCallCoroutine(
    private val container: RelaySyncManager,
    private val chatClient: ChatClient,
    private val peer: String,
    private val context: Context,
    private val callPlacing: SettableState,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** Java builds this with a trailing (null) completion and launches it as a suspend block that runs [run]. */
    constructor(container: RelaySyncManager, chatClient: ChatClient, peer: String, context: Context, callPlacing: SettableState, completion: Continuation<*>?) : this(container, chatClient, peer, context, callPlacing)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        try {
            val accountId = container.relayDao.currentIdentity()?.accountId
            // A missing identity, or any exception from placeOutgoing, leaves id null, so the user
            // sees a toast instead of a crash.
            val id = accountId?.let { runCatching { container.networkSettings.placeOutgoing(it, peer, false) }.getOrNull() }
            if (id != null) chatClient.navigate("call/in/$id/$peer/out")
            else Toast.makeText(context, context.getString(R.string.call_failed_to_start), Toast.LENGTH_SHORT).show()
        } finally { callPlacing.value = false }
    }
}

package account

import app.api.fetchAccountInfo
import app.navigation.RelaySyncManager
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The profile screen's load (its effect runs again after each username claim): the account as the relay holds it
 * (GET /v1/accounts/me) gives the username, and the nickname when no display name is set on this device. Without a
 * signed-in identity, or when the relay can't be reached, the shown values stay. While a claim is still saving, the
 * relay may hold the old name, so the load waits for the run that follows the claim.
 */
class ProfileLoad(
    private val container: RelaySyncManager,
    private val username: B0.i0_2,
    private val name: B0.i0_2,
    private val saving: B0.i0_2,
) : Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {

    suspend fun load() {
        if (saving.getValue() == true) return
        val token = container.relayDao.currentIdentity()?.accessToken ?: return
        val me = runCatching { container.relayClient.fetchAccountInfo(token) }.getOrNull() ?: return
        username.setValue(me.username ?: "")
        if ((name.getValue() as String?).isNullOrBlank() && me.nickname != null) name.setValue(me.nickname)
    }

    override fun invoke(scope: CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { load() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}

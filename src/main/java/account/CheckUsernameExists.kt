/*
 * Runs the relay client's nickname update on the IO dispatcher and returns true only when that
 * call completes without throwing.
 */
package account

import app.navigation.RelaySyncManager
import app.api.updateNickname
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkUsernameExists(container: RelaySyncManager, authToken: String, nickname: String): Boolean{

    val ok = runCatching {
        val client = container.relayClient
        withContext(Dispatchers.IO) { client.updateNickname(authToken, nickname) }
    }

    return ok.isSuccess
}

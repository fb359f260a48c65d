/*
 * Pulls the account's discoverability from the relay and, unless enabledSetting is true, writes it
 * into store and the veil_privacy preferences. Missing credentials or a failed fetch end the sync
 * with nothing changed.
 */
package privacy

import android.content.Context
import app.api.fetchAccountInfo
import app.navigation.RelaySyncManager
import B0.i0_2
import B0.q0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun findByUsernameSync(
    container: RelaySyncManager,
    context: Context,
    enabledSetting: i0_2,
    store: q0_2
) {
    val identity = container.relayDao.currentIdentity() ?: return
    val accessToken = identity.accessToken  ?: return
    val client = container.relayClient

    val profile = runCatching {
        withContext(Dispatchers.IO) { client.fetchAccountInfo(accessToken) }
    }.getOrNull() ?: return

    // 0 means the account can be found by username
    val discoverable = if (profile.usernameDiscoverable) {
        0
    } else {
        // When the account is not discoverable, a stored nonzero choice is kept and anything else
        // maps to 1; for example, a stored 2 stays 2 and a stored 0 becomes 1.
        context.getSharedPreferences("veil_privacy", Context.MODE_PRIVATE).getInt("find_by_username", 1).takeIf { it != 0 } ?: 1
    }

    if (enabledSetting.value != true) {
        store.h(discoverable)
        context.getSharedPreferences("veil_privacy", Context.MODE_PRIVATE).edit().putInt("find_by_username", discoverable).apply()
    }
}

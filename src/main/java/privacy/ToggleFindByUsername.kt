/*
 * Sends the find-by-username choice to the relay on the IO dispatcher. Only on success does it
 * store the choice in store and under the same veil_privacy key that findByUsernameSync reads.
 */
package privacy

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import app.api.setUsernameDiscoverable
import app.navigation.RelaySyncManager
import B0.q0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun toggleFindByUsername(  container: RelaySyncManager,
    username: String,
    setting: Int,
    context: Context,
    store: q0_2,
    scope: CoroutineScope,
    dialog: SnackbarHostState)
{
    val client = container.relayClient
    // A setting of 0 sends true; any other value sends false.
    val discoverable = setting == 0

    val ok = withContext(Dispatchers.IO) {
        client.setUsernameDiscoverable(username, discoverable)
    }
    if (ok) {
        store.h(setting)
        context.getSharedPreferences("veil_privacy", Context.MODE_PRIVATE).edit().putInt("find_by_username", setting).apply()
    } else {
        // The notice is launched separately so this call returns without waiting for the snackbar.
        scope.launch { showPrivacyNotice( dialog,context) }
    }
}

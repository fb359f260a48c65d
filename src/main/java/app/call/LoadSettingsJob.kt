package app.call

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The Settings screen's load job, launched by [LoadSettingsCoroutine] in the view model's scope:
 * fills the network and storage section's state with the active account (id and device id, by
 * [loadAccountState]), the relay's address (the server row's summary) and the current size of the
 * cache directory. Built the way the decompiled code builds a suspend lambda (arguments plus a
 * completion, unused until it is started).
 */
class LoadSettingsJob(
    private val manager: CallManager,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        loadAccountState(manager)
        val bytes = withContext(Dispatchers.IO) { manager.computeCacheSize(context.cacheDir) }
        manager.state.value = manager.state.value.copy(summary = manager.relayClient.baseUrl, cacheSize = manager.formatSize(bytes))
    }
}

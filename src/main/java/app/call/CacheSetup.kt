/*
 * Clears the cache on the IO dispatcher, then stores the remeasured, formatted size in state.
 */
package app.call

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun cacheSetup(manager: CallManager, context: Context) {
    withContext(Dispatchers.IO) { clearCache(context); }
    // Runs only after clearing finishes.
    val cacheSize = manager.computeCacheSize(context.cacheDir);
    manager.state.value = manager.state.value.copy(cacheSize = manager.formatSize(cacheSize));
}

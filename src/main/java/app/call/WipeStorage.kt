/*
 * Tries to broadcast a duress wipe through the app container, then wipes local data.
 */
package app.call

import android.content.Context
import app.api.AppLog
import com.valrovel.harness.HarnessApplication
import app.util4.LocalWipe.wipeLocalData

suspend fun wipeStorage(context: Context) {
    runCatching {
        val container = (context.applicationContext as? HarnessApplication)?.container
        if (container != null) {
            // 4 s timeout for the broadcast
            container.settingsStore.broadcastDuressWipe(container.pushDao, 4000L)
        }
    }.onFailure { e -> AppLog.error("wipe: broadcast threw: ${e.message}") }
    // Runs whether or not the broadcast succeeded; broadcast errors are only logged.
    wipeLocalData(context);
}

/*
 * Tries to broadcast a duress wipe through the application's container, then wipes local storage;
 * a failed or skipped broadcast never stops the wipe.
 */
package account

import android.content.Context
import app.util4.LocalWipe.wipeLocalData as wipeLocalStorage
import com.valrovel.harness.HarnessApplication

suspend  fun wipeLocalData(context: Context) {

    runCatching {
        val app = context.applicationContext as? HarnessApplication
        val container = app?.getContainer()

        container?.let {
            it.settingsStore.broadcastDuressWipe(it.pushDao, 4000L)
        }
    }.onFailure { android.util.Log.w("wipe", "broadcast threw: ${it.message}") }
    wipeLocalStorage(context)
}

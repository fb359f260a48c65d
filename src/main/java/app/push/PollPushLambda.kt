/*
 * Polls for messages through settingsStore and logs any failure instead of passing it to the
 * caller.
 */
package app.push

import app.api.AppLog
import com.valrovel.harness.HarnessApplication

internal suspend fun pollPush(application: HarnessApplication) {
    try {
        application.container.settingsStore.pollMessages()
    } catch (t: Throwable) {
        AppLog.error("push: poll failed: ${t.message}")
    }
}

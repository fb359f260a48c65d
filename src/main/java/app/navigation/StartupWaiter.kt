package app.navigation

import app.settings.AppLockManager
import com.valrovel.harness.app.MainActivity

class StartupWaiter(
	private val activity: MainActivity,
) {
	/**
	 * Suspends for as long as collection of forceFlagSecure keeps running.
	 */
	suspend fun run() {
		// FLAG_SECURE (0x2000) on the window follows the screenshot-protection setting.
		AppLockManager.forceFlagSecure.collect { on -> if (on as Boolean) activity.window.addFlags(0x00002000) else activity.window.clearFlags(0x00002000) }
	}
}

package app.navigation

import app.settings.AppLockManager
import com.valrovel.harness.app.MainActivity

class StartupWaiter(
	private val activity: MainActivity,
) {
	/**
	 * Suspends for as long as collection of timeoutEnabled keeps running.
	 */
	suspend fun run() {
		AppLockManager.timeoutEnabled.collect(
			app.chat.repo.ConnectionCollector(activity, 6)
		)
	}
}

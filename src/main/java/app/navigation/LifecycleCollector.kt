/*
 * Syncs the window's secure flag only while the activity is started; stopping cancels that
 * collection, and the next start relaunches it.
 */
package app.navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.valrovel.harness.app.MainActivity

class LifecycleCollector(
	private val activity: MainActivity,
) {
	suspend fun run() {
		activity.lifecycle.repeatOnLifecycle(
			Lifecycle.State.STARTED,
			{ StartupWaiter(activity).run() }
		)
	}
}

/*
 * For each account the DAO emits, runs the start task; a newer emission cancels any run still in
 * progress.
 */
package app.navigation

import com.valrovel.harness.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class RealtimeStarter(
	private val owner: RelaySyncManager,
	private val activity: MainActivity
) {
	suspend fun run(scope: CoroutineScope) {
		val accountFlow = owner.contactDao.observeAccount()
		accountFlow.collectLatest({ person -> AccountStartTask(activity, owner, scope).run(person) })
	}
}

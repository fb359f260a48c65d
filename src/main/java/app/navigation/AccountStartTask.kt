package app.navigation

import app.api.AppLog
import app.messages.AccountEntity
import app.notification.FetchCurrentSession
import com.valrovel.harness.app.MainActivity
import kotlinx.coroutines.CoroutineScope

class AccountStartTask(
	private val activity: MainActivity,
	private val relay: RelaySyncManager,
	private val session: CoroutineScope,
) {
	suspend fun run(account: AccountEntity?) {
		// A null account returns before the permission request, the logging or any sync.
		val accountEntity = account ?: return
		MainActivity.defaultFlags
		activity.requestNotificationPermission()

		val accountId = accountEntity.accountId
		val shortId = x6.g_2.E0(8, accountId)
		val message = "onStart: account=$shortId → start RT + poll()"
		AppLog.session(message)

		val continuation = FetchCurrentSession(relay, null, 1)
		relay.profileSource.fetch(accountId, continuation)

		// Failures of either step are ignored so that polling still starts
		runCatching {
			relay.getSettingsStore().startRealtime()
		}

		runCatching {
			relay.syncAll()
		}

		// Reached even if the realtime start or sync threw, so polling always comes last.
		relay.getSettingsStore().poll()
	}
}

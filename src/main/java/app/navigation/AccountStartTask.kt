package app.navigation

import app.api.AppLog
import app.messages.AccountEntity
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

		// The realtime client asks for the current access token on demand.
		relay.realtimeClient.connect(accountId, { relay.contactDao.loadActiveAccount()?.accessToken })

		// Failures of either step are ignored so that polling still starts
		runCatching {
			relay.settingsStore.startRealtime()
		}

		runCatching {
			relay.syncAll()
		}

		// Reached even if the realtime start or sync threw, so polling always comes last.
		relay.settingsStore.poll()
	}
}

/*
 * Handles one call snapshot read from the shared state per pass, and f ignores both of its
 * arguments and just runs that pass. Phase ordinals 0, 5 and 6 turn off showing over the lock
 * screen and clear ringing. Ordinal 2 turns both on and opens the incoming route. Both branches
 * cancel notification 2001, and every other phase changes nothing.
 */
package app.navigation

import B0.i0_2
import android.app.NotificationManager
import android.content.Context
import app.call2.CallSnapshot
import com.valrovel.harness.app.MainActivity
import z2.C_2

class CallStateHandler(
	private val state: i0_2,
	private val activity: MainActivity,
	private val context: Context,
	private val client: C_2,
	@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : o6.e_2 {
	/** The LaunchedEffect block (scope, continuation): one pass of [run]. */
	override fun f(p1: Any?, p2: Any?): Any? {
		run()
		return Unit
	}

	fun run() {
		val snapshot = state.value as CallSnapshot
		val phase = snapshot.phase.ordinal

		when (phase) {
			0, 5, 6 -> {
				activity.setShowOverLockScreen(false)
				(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(2001)
				activity.incomingRinging.value = false
			}

			2 -> {
				activity.setShowOverLockScreen(true)
				activity.incomingRinging.value = true
				(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(2001)
				val callId = snapshot.callId
				// Opens the incoming call screen when the call is known
				if (callId != null) {
					// With no peer the route ends in a slash, for example call/incoming/7/.
					val peer = snapshot.peerAccountId ?: ""
					val topic = "call/incoming/$callId/$peer"
					client.n(topic, NavGraphActionHandler(20))
				}
			}

			else -> {}
		}
	}
}

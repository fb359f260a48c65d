/*
 * Chooses the route from the backend state. For BaseUrlSource it shows the initial route, then the
 * home route after 220 ms. For ReadyState it shows the onboarding route and, after 120 ms, calls
 * navigator unless a call is ringing. Other states change nothing.
 */
package app.session

import android.content.Context
import androidx.compose.runtime.MutableState as SettableState
import app.call2.CallPhase
import app.navigation.RelaySyncManager
import app.navigation.NavGraphActionHandler
import kotlinx.coroutines.delay
import z2.C_2 as ChatClient

class OnboardingRouter(private val initialRoute: String, private val homeRoute: String, private val onboardingRoute: String, private val session: RelaySyncManager, private val context: Context, private val navigator: ChatClient, private val backendState: SettableState<BackendState>, private val routeState: SettableState<String>) {
    suspend fun route() {
        // The state is read once, so changes during the delays do not change the branch taken.
        val value = backendState.value
        if (value == BaseUrlSource) {
            routeState.value = initialRoute
            delay(220)
            routeState.value = homeRoute
            return
        }
        if (value is ReadyState) {
            routeState.value = onboardingRoute
            delay(120)
            // The call phase is read after the delay, so a call that starts ringing during it
            // still blocks navigation.
            val call = session.networkSettings.callState.value
            // Do not navigate away while an incoming call is ringing.
            if (call.phase != CallPhase.INCOMING_RINGING) {
                // The target is "home" once intro_complete is true in those preferences, otherwise
                // "onboarding"; a missing flag counts as false.
                navigator.n(if (context.getSharedPreferences("veil_onboarding", Context.MODE_PRIVATE).getBoolean("intro_complete", false)) "home" else "onboarding", NavGraphActionHandler(20))
            }
        }
    }
}

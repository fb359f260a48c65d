package com.valrovel.harness.app

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.ComponentActivityKt
import androidx.lifecycle.lifecycleScope
import app.navigation.AppContent
import app.navigation.LifecycleCollector
import app.navigation.RealtimeStarter
import com.valrovel.harness.HarnessApplication
import kotlinx.coroutines.launch

/**
 * The one activity. It shows the app's root composition (AppContent: theme, lock overlay, the
 * navigation host and the route effects) and turns its intents into the state those effects read:
 * a chat to open, a pending share, a call to return to.
 */
class MainActivity : b.n_2() {
    /** Peer whose chat a notification asked to open; cleared once the chat is shown. */
    @JvmField
    val openChatPeer: B0.t0_2 = B0.w_2.x(null)

    /** True while a share (ACTION_SEND) waits for the share-target screen. */
    @JvmField
    val shareIntentPending: B0.t0_2 = B0.w_2.x(false)

    /** (callId, peer, direction) of a call the in-call screen should show. */
    @JvmField
    val returnCall: B0.t0_2 = B0.w_2.x(null)

    /** True while an incoming call rings (the lock overlay stays out of the way). */
    @JvmField
    val incomingRinging: B0.t0_2 = B0.w_2.x(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = (application as HarnessApplication).getContainer()
        if (savedInstanceState == null) handleIntent(intent)
        ComponentActivityKt.setContent(this, null, J0.i(CONTENT_KEY, AppContent(this, container, this, 3), true))
        lifecycleScope.launch { RealtimeStarter(container, this@MainActivity).run(this) }
        lifecycleScope.launch { LifecycleCollector(this@MainActivity).run() }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent?) {
        if (intent == null) return
        intent.getStringExtra(EXTRA_OPEN_CHAT_PEER)?.let { openChatPeer.value = it }
        intent.getStringExtra(EXTRA_AUTO_ACCEPT_CALL_ID)?.let { acceptCall(it) }
        // The shared payload stays in the activity's intent for the share-target screen.
        if (intent.action == Intent.ACTION_SEND) {
            shareIntentPending.value = true
        }
    }

    /** The "answer" action of the incoming-call notification: accept, then show the call. */
    private fun acceptCall(callId: String) {
        val container = (application as HarnessApplication).getContainer()
        lifecycleScope.launch {
            val account = container.contactDao.loadActiveAccount() ?: return@launch
            val orchestrator = container.networkSettings
            // Only the call that rings now is answered, and only under its own call id.
            val state = orchestrator.callState.value
            if (state.callId != callId) return@launch
            val peer = state.peerAccountId ?: return@launch
            runCatching { orchestrator.acceptIncoming(account.accountId, false) }
                .onSuccess { returnCall.value = b6.m_2(callId, peer, "in") }
                .onFailure {
                    android.widget.Toast.makeText(this@MainActivity, "Could not answer the call", android.widget.Toast.LENGTH_LONG).show()
                }
        }
    }

    /** Lets the incoming-call screen show over the lock screen and wake the display. */
    fun setShowOverLockScreen(show: Boolean) {
        setShowWhenLocked(show)
        setTurnScreenOn(show)
    }

    fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), REQUEST_NOTIFICATIONS)
        }
    }

    companion object {
        const val EXTRA_OPEN_CHAT_PEER = "com.valrovel.harness.OPEN_CHAT_PEER"
        const val EXTRA_AUTO_ACCEPT_CALL_ID = "com.valrovel.harness.EXTRA_AUTO_ACCEPT_CALL_ID"
        private const val REQUEST_NOTIFICATIONS = 1
        private const val CONTENT_KEY = 0x6d61696e

        /** Flags of the intents that bring this activity up from a notification (launch mode singleTop). */
        @JvmField
        val defaultFlags: Int = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
    }
}

/*
 * Sends each value from a flow to one target, and the mode set at construction decides how the
 * target is cast and what the value does. Mode 0 keeps the first value and ends collection. Modes
 * 1 and 5 react to realtime events for a chat view model or a sync manager. Other modes update a
 * layout holder, a thread store, stylus input or window flags. Target is cast on every emit, so a
 * mode paired with the wrong target type throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat.repo

import android.os.Build
import android.view.View
import androidx.lifecycle.viewModelScope
import app.accounts.ChatDeleteTask
import app.attachments.AttachmentHolder
import app.chat.ChatViewModel
import app.chat.ResetFlagJob
import app.chat.Online
import app.textfield2.TypedHolder
import app.layout.LayoutSpec
import app.navigation.RelaySyncManager
import app.realtime.MessageReceived
import app.realtime.RealtimeEvent
import app.realtime.ReceiptUpdate
import app.realtime.TypingIndicator
import app.threads.ThreadStore
import com.valrovel.harness.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/** Flow collector whose reaction to each value is chosen by [mode]. */
internal class ConnectionCollector(
    private val target: Any,
    private val mode: Int,
) : FlowCollector<Any?> {

    /**
     * Builds a mode-5 collector, so realtime events reach the manager's settings store.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(scope: CoroutineScope, manager: RelaySyncManager) : this(manager, 5)

    override suspend fun emit(value: Any?) {
        when (mode) {
            // Stores the value, then throws to stop upstream, so only the first value is kept.
            0 -> { (target as Ref.ObjectRef<Any?>).element = value; throw AbortFlowException(this) }
            1 -> handleCallSignal(value as RealtimeEvent)
            // Refresh runs only when the spec differs from the one held.
            2 -> { val spec = value as LayoutSpec; val h = target as AttachmentHolder; if (h.value != spec) { h.value = spec; h.refresh() } }
            3 -> (target as ThreadStore).veilPct = (value as Number).toFloat()
            // Below SDK 34 the value is ignored.
            4 -> { val h = target as TypedHolder; if (Build.VERSION.SDK_INT >= 34) h.inputMethodManager.startStylusHandwriting(h.primary as View) }
            5 -> handleCallSignal(value as RealtimeEvent)
            else -> {
                val on = value as Boolean
                val w = (target as MainActivity).window
                // True sets the flag bit and false clears it.
                if (on) w.addFlags(0x00002000) else w.clearFlags(0x00002000)
            }
        }
    }

    private suspend fun handleCallSignal(signal: RealtimeEvent) {
        // Mode 1 targets a chat view model. Only mode 5 reaches the else branch, which treats
        // target as a sync manager.
        if (mode == 1) {
            val vm = target as ChatViewModel
            when {
                // A sealed-sender frame names no sender (the relay leaves from_account_id out): it may be this
                // chat's, so it is fetched and counted as read here too.
                signal is MessageReceived && (signal.senderAccountId == vm.peerId || signal.senderAccountId.isEmpty()) -> {
                    // A message from this chat ends any pending typing timeout and clears the
                    // refresh flag.
                    vm.typingTimeoutJob?.cancel()
                    vm.typingTimeoutJob = null
                    vm.isRefreshing.value = false
                    if (vm.isLoading) {
                        vm.typingState.value = Online
                    }
                    // The chat is marked read (receipts sent) only after the waiting messages are fetched.
                    vm.chatRepository.pollMessages()
                    vm.chatRepository.markChatRead(vm.peerId)
                }
                else -> {
                    if (signal is TypingIndicator && signal.fromAccountId == vm.peerId) {
                        vm.isRefreshing.value = true
                        if (vm.isLoading) {
                            vm.typingState.value = Online
                        }
                        // Cancelling first keeps at most one reset job from here pending, so each
                        // indicator restarts the timeout.
                        vm.typingTimeoutJob?.cancel()
                        vm.typingTimeoutJob = vm.viewModelScope.launch { ResetFlagJob(vm).run() }
                    }
                }
            }
        } else {
            val manager = target as RelaySyncManager
            if (signal is MessageReceived) {
                // A failed fetch is swallowed and the signal has no further effect.
                runCatching { manager.settingsStore.pollMessages() }
            } else {
                // Event kinds other than messages and receipts are ignored.
                if (signal is ReceiptUpdate) {
                    manager.settingsStore.handleReceipt(signal.messageId, signal.receiptType)
                }
            }
        }
    }
}

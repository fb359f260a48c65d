@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat.repo

import android.os.Build
import android.view.View
import androidx.lifecycle.viewModelScope
import app.accounts.ChatDeleteTask
import app.attachments.AttachmentHolder
import app.chat.ChatViewModel
import app.chat.ResetFlagJob
import app.chat.UiRefresh
import app.database.DatabaseExecutor
import app.textfield2.TypedHolder
import app.layout.LayoutSpec
import app.navigation.RelaySyncManager
import app.realtime.CallSignal
import app.realtime.GroupSignal
import app.realtime.MessageSignal
import app.realtime.PeerSignal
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
     * The scope argument is ignored; this form always targets the manager with mode 5.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(scope: CoroutineScope, manager: RelaySyncManager) : this(manager, 5)

    override suspend fun emit(value: Any?) {
        when (mode) {
            // Keeps the first value in the ref, then aborts the upstream so collection stops after
            // one element.
            0 -> { (target as Ref.ObjectRef<Any?>).element = value; throw AbortFlowException(this) }
            1 -> handleCallSignal(value as CallSignal)
            // Refreshes only when the spec changes, so equal specs cause no extra refresh.
            2 -> { val spec = value as LayoutSpec; val h = target as AttachmentHolder; if (h.value != spec) { h.value = spec; h.refresh() } }
            3 -> (target as ThreadStore).veilPct = (value as Number).toFloat()
            // Runs only on SDK 34 and above; on older versions the value is ignored.
            4 -> { val h = target as TypedHolder; if (Build.VERSION.SDK_INT >= 34) h.inputMethodManager().startStylusHandwriting(h.primary as View) }
            5 -> handleCallSignal(value as CallSignal)
            else -> {
                val on = value as Boolean
                val w = (target as MainActivity).window
                if (on) w.addFlags(0x00002000) else w.clearFlags(0x00002000)
            }
        }
    }

    /**
     * Mode 1 targets a ChatViewModel; any other mode reaching here targets a RelaySyncManager.
     */
    private suspend fun handleCallSignal(signal: CallSignal) {
        if (mode == 1) {
            val vm = target as ChatViewModel
            when {
                signal is GroupSignal && signal.chatId == vm.chatId -> {
                    // Cancel the pending reset first so it cannot act after the flag is cleared.
                    vm.resetJob?.cancel()
                    vm.resetJob = null
                    vm.candidate.value = false
                    if (vm.loading) {
                        vm.uiState.value = UiRefresh
                    }
                    // The delete task is queued only once the repository is ready.
                    vm.chatRepository.awaitReady()
                    val dao = vm.chatRepository.chatDao
                    DatabaseExecutor.execute(dao.database, ChatDeleteTask(dao, vm.chatId, 2))
                }
                else -> {
                    if (signal is PeerSignal && signal.peerId == vm.chatId) {
                        vm.candidate.value = true
                        if (vm.loading) {
                            vm.uiState.value = UiRefresh
                        }
                        // Cancel before relaunching so at most one reset job runs.
                        vm.resetJob?.cancel()
                        vm.resetJob = vm.viewModelScope.launch { ResetFlagJob(vm).run() }
                    }
                }
            }
        } else {
            val manager = target as RelaySyncManager
            if (signal is GroupSignal) {
                // A readiness failure is swallowed and the signal has no further effect.
                runCatching { manager.settingsStore.awaitReady() }
            } else {
                if (signal is MessageSignal) {
                    manager.settingsStore.deliver(signal.notificationId, signal.payload)
                }
            }
        }
    }
}

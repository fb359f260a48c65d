package app.call.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// Rejects the call via the orchestrator and the repository, then marks the local state as rejected.
// Failures of either remote step are ignored. Java (SwitchedAction) builds it with a trailing null
// completion and launches it as a suspend block.
internal class RejectCallSuspend(private val viewModel: CallViewModel, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        // Without an identity only the orchestrator is skipped; the repository still records the
        // rejection.
        val accountId = viewModel.controller.currentIdentity()?.accountId
        if (accountId != null) {
            runCatching {
                viewModel.callOrchestrator.rejectIncoming(accountId)
            }
        }
        runCatching { viewModel.callRepository.endCall(viewModel.callId, "rejected") }
        // Runs even if both remote steps failed; the existing error is kept.
        viewModel._callState.value = viewModel._callState.value.copy(state = "rejected")
    }
}

package app.call.ui

// Rejects the call via the orchestrator and the repository, then marks the local state as rejected.
// Failures of either remote step are ignored.
internal suspend fun RejectCallSuspend(viewModel: CallViewModel) {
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

package app.call.ui

// Ends the call via the orchestrator and the repository, then marks the local state as ended.
// Failures of either remote step are ignored.
internal suspend fun EndCallSuspend(viewModel: CallViewModel) {
    // Without an identity only the orchestrator is skipped; the repository still records the end.
    val accountId = viewModel.controller.currentIdentity()?.accountId
    if (accountId != null) {
        runCatching {
            viewModel.callOrchestrator.sendCallEnd(accountId)
        }
    }
    runCatching { viewModel.callRepository.endCall(viewModel.callId, "ended") }
    // Runs even if both remote steps failed.
    viewModel._callState.value = viewModel._callState.value.copy(state = "ended")
}

package app.call2

/**
 * Coroutine body run for [CallOrchestrator]: cancels an outgoing call that
 * got no answer and records the unanswered call when a number is known.
 */
private suspend fun CallOrchestrator.missedCallNotifier(number: String?, callId: String) {

    // Without a signed-in user's token, the backend call is skipped.
    val token = client.currentIdentity()?.accessToken
    if (token != null) {
        // Each step is wrapped separately, so one failure still lets the call be canceled and
        // recorded.
        runCatching {
            val webRequestId = java.util.UUID.randomUUID().toString()
            backend.endCall(token, callId, webRequestId)
        }
    }

    runCatching { callRepository.endCall(callId, "canceled") }

    // With no number, the call is canceled but no call event is recorded.
    val resolvedNumber = number ?: return
    runCatching { chatRepository.recordCallEvent(resolvedNumber, callId, "out_noanswer", null) }
}

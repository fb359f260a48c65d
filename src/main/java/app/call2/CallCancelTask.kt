/*
 * Cancels an unanswered outgoing call step by step. Each backend, repository and chat write is
 * wrapped in runCatching, so one failing step never stops the later ones or the final terminate.
 */
package app.call2

/** Cancels an unanswered outgoing invite and marks the call as failed. */
internal class CallCancelTask(
    private val number: String?,
    private val service: CallOrchestrator,
    private val callId: String,
) {
    suspend fun run() {
        val token = service.client.currentIdentity()?.accessToken
        token?.let {
            runCatching { service.backend.endCall(it, callId, java.util.UUID.randomUUID().toString()) }
        }
        runCatching { service.callRepository.endCall(callId, "canceled") }
        number?.let { runCatching { service.chatRepository.recordCallEvent(it, callId, "out_noanswer", null) } }
        val current = service._callState
        val failed = current.value.copy(
            phase = CallPhase.FAILED,
            errorCode = "unreachable",
        )
        // The shared state becomes FAILED with errorCode unreachable before terminate runs.
        current.value = failed
        service.terminate(CallPhase.FAILED)
    }
}

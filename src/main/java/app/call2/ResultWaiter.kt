package app.call2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body run for [CallOrchestrator]: sends the video state as enabled. Java
 * (VideoTrackToggleAction) builds it with a trailing null completion and launches it as a suspend block.
 */
class ResultWaiter(private val orchestrator: CallOrchestrator, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::resultWaiter.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun resultWaiter() {
        // Always sends the enabled state. Nothing here waits on a result.
        orchestrator.sendVideoState(true)
    }
}

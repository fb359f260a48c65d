package app.calllog

import app.messages.CallLogEntity
import app.navigation.RelaySyncManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Coroutine for dao.deleteByCallId(callId). */
class CallEventCoroutine(
    private val container: RelaySyncManager,
    private val entry: CallLogEntity,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** Java builds this with a trailing (null) completion and launches it as a suspend block that runs [run]. */
    constructor(container: RelaySyncManager, entry: CallLogEntity, completion: Continuation<*>?) : this(container, entry)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        // Removes this call's log rows; the existing comment covers the mirrored message.
        container.mediaStore.callLogDao.deleteByCallId(entry.callId)
        // Also remove the mirrored message entry. Its id is derived from the call id,
        // so we delete by that key.
        container.settingsStore.purgeMessage("call-event-${entry.callId}")
    }
}

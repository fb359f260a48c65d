package app.calllog

import app.messages.CallLogEntity
import app.navigation.RelaySyncManager

/** Coroutine for dao.deleteByCallId(callId). */
class CallEventCoroutine(
    private val container: RelaySyncManager,
    private val entry: CallLogEntity,
) {
    suspend fun run() {
        // Removes this call's log rows; the existing comment covers the mirrored message.
        container.mediaStore.dao.deleteByCallId(entry.callId)
        // Also remove the mirrored message entry. Its id is derived from the call id,
        // so we delete by that key.
        container.messageRepository().purgeMessage("call-event-${entry.callId}")
    }
}

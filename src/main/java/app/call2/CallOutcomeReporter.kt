package app.call2


/** Records how a call ended: a missed incoming call (chat event + notification) or an unanswered outgoing one. */
internal class CallOutcomeReporter(
    private val number: String?,
    private val service: CallOrchestrator,
    private val outgoing: Boolean,
    private val peerId: String,
) {
    suspend fun report() {
        val caller = runCatching { service.callRepository.markMissed(peerId) }.getOrNull()
        val entry = runCatching { service.callRepository.callLogDao.findByCallId(peerId) }.getOrNull()
        // The chat event's id falls back to the latest call entry's peer account, then to number.
        val caller2 = caller ?: entry?.peerAccountId ?: number
        // Missed-incoming if markMissed gave a caller or the latest entry is an incoming missed
        // call; otherwise only an outgoing call records out_noanswer.
        if (caller != null || (entry?.direction == "in" && entry.state == "missed")) {
            caller2?.let { runCatching { service.chatRepository.recordCallEvent(it, peerId, "missed_in", null) } }
        } else if (outgoing && caller2 != null) {
            runCatching { service.chatRepository.recordCallEvent(caller2, peerId, "out_noanswer", null) }
            return
        } else return
        // The notification needs the caller from markMissed; a match only on the stored entry
        // records the chat event alone.
        if (caller == null) return
        val contact = runCatching { service.contactRepository.contactDao.findByAccountId(caller) }.getOrNull()
        val label = contact?.nickname?.takeIf { !it.isBlank() }
            ?: contact?.username?.takeIf { !it.isBlank() }
            ?: caller.take(8)
        app.util.showMissedCallNotification(service.appContext, caller, label)
    }
}

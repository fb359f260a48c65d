package app.call2


/** Incoming that ended without being answered: chat event + a "missed call" notification. */
internal class MissedCallReporter(
    private val number: String?,
    private val peerId: String,
    private val service: CallOrchestrator,
) {
    suspend fun report() {
        // A null or failed markMissed means no caller to report, so the call ends with no chat
        // event or notification.
        val caller = runCatching { service.callRepository.markMissed(peerId) }.getOrNull()
        if (caller == null) { service.terminate(CallPhase.ENDED); return }
        number?.let { runCatching { service.chatRepository.recordCallEvent(it, peerId, "missed_in", null) } }
        val contact = runCatching { service.contactRepository.contactDao.findByAccountId(caller) }.getOrNull()
        // Label order is nickname, then username (blank ones skipped), then the first 8 characters
        // of the caller id.
        val label = contact?.nickname?.takeIf { !it.isBlank() }
            ?: contact?.username?.takeIf { !it.isBlank() }
            ?: caller.take(8)
        app.util.showMissedCallNotification(service.appContext, caller, label)
        service.terminate(CallPhase.ENDED)
    }
}

package app.call

/**
 * State of the Settings screen's network and storage section (held by [CallManager]): the relay's
 * address (the server row's summary), the formatted cache size, the active account's id and device id, and the relay
 * self-test's status text with its running flag.
 */
data class CallState(
    @JvmField val summary: String? = null,
    @JvmField val status: String? = null,
    @JvmField val cacheSize: String? = null,
    @JvmField val bridgeUsername: String? = null,
    @JvmField val contactPubkey: String? = null,
    @JvmField val detail: String? = null,
    @JvmField val running: Boolean = false,
) {
    companion object {
        /**
         * copy with a default mask, as Java calls it: bit n set (bits 0 to 6, in field order) keeps
         * that field of [state] and ignores the argument given for it.
         */
        @JvmStatic
        fun copy(
            state: CallState,
            summary: String?,
            status: String?,
            cacheSize: String?,
            bridgeUsername: String?,
            contactPubkey: String?,
            detail: String?,
            running: Boolean,
            mask: Int,
        ): CallState = CallState(
            summary = if (mask and 1 != 0) state.summary else summary,
            status = if (mask and 2 != 0) state.status else status,
            cacheSize = if (mask and 4 != 0) state.cacheSize else cacheSize,
            bridgeUsername = if (mask and 8 != 0) state.bridgeUsername else bridgeUsername,
            contactPubkey = if (mask and 16 != 0) state.contactPubkey else contactPubkey,
            detail = if (mask and 32 != 0) state.detail else detail,
            running = if (mask and 64 != 0) state.running else running,
        )
    }
}

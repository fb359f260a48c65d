/*
 * Polls the peer's presence every 20 seconds for one-to-one chats and emits a status value into
 * the flow collector. Group chats return at once and emit nothing. The loop stops only when its
 * coroutine is cancelled.
 */
package app.chat

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class PresenceLoopJob(private val owner: ChatViewModel) {

    suspend fun run(collector: FlowCollector<Any>) {
        if (owner.isGroup) {
            return
        }
        while (true) {
            val access = owner.chatRepository.getIdentity()?.accessToken
            if (access != null) {
                val presence = owner.backendClient.fetchPresence(owner.peerId, access)
                if (presence != null) {
                    val lastSeen = presence.lastSeenUnix
                    val online = presence.online
                    // isLoading is false only for an offline peer with no last-seen time; a
                    // last-seen of zero still sets it true.
                    owner.isLoading = if (!online && lastSeen == null) false else true

                    val nowMs = System.currentTimeMillis()
                    val status = if (online) {
                        Online
                    } else if (lastSeen != null && lastSeen > 0L) {
                        // Elapsed seconds pick the bucket: a clock at 1000 s and lastSeen 850 give
                        // 150 s, so MinutesAgo(2); 7300 s gives HoursAgo(2); 86400 s or more gives
                        // LongAgo.
                        val elapsedSeconds = nowMs / 1000L - lastSeen
                        if (elapsedSeconds < 60L) {
                            JustNow
                        } else if (elapsedSeconds < 3600L) {
                            MinutesAgo((elapsedSeconds / 60L).toInt())
                        } else if (elapsedSeconds < 86400L) {
                            HoursAgo((elapsedSeconds / 3600L).toInt())
                        } else {
                            LongAgo
                        }
                    } else {
                        NoLastSeen
                    }
                    collector.emit(status)
                }
            }
            // The wait also follows a missing token or a null presence, so failed polls retry at
            // the same 20 second pace.
            delay(20000L)
        }
    }
}

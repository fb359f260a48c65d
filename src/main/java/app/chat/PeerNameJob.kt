/*
 * Looks up a display name for the given peer and passes it to the call orchestrator; a null lookup
 * leaves the orchestrator unchanged.
 */
package app.chat

class PeerNameJob(private val owner: ChatViewModel, private val peerName: String) {

    suspend fun run() {
        val name = owner.chatRepository.getPeerName(peerName)
        if (name != null) {
            owner.callOrchestrator.setPeerName(peerName, name)
        }
    }
}

/*
 * Sends a typing signal to the current peer, but only when a stored identity with an access token
 * exists; otherwise it does nothing.
 */
package app.chat

class FetchPeerStatusJob(private val owner: ChatViewModel) {

    suspend fun run() {
        val ident = owner.chatRepository.getIdentity()
        val access = ident?.accessToken
        if (ident != null && access != null) {
            owner.backendClient.sendTyping(access, owner.peerId)
        }
    }
}

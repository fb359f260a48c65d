package app.chat

/**
 * Group chats go through sendGroupText; otherwise the text goes to updateDraft for this peer.
 */
suspend fun sendMessage(session: ChatViewModel, text: String) {
    val peerId = session.peerId
    if (session.isGroup) {
        session.groupRepository.sendGroupText(peerId, text)
    } else {
        session.chatRepository.updateDraft(peerId, text)
    }
}

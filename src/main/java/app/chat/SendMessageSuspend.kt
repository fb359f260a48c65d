package app.chat

/**
 * Stores [text] as the composer draft of the session's peer: group chats through saveGroupDraft, others through
 * updateDraft.
 */
suspend fun saveDraft(session: ChatViewModel, text: String) {
    val peerId = session.peerId
    if (session.isGroup) {
        session.groupRepository.saveGroupDraft(peerId, text)
    } else {
        session.chatRepository.updateDraft(peerId, text)
    }
}

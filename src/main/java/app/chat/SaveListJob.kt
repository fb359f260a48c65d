/*
 * Passes the list and its label to the repository's contact sync.
 */
package app.chat

class SaveListJob(private val owner: ChatViewModel, private val items: List<Any?>, private val label: String) {

    suspend fun run() {
        owner.chatRepository.syncContacts(items, label)
    }
}

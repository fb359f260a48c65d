/*
 * Deletes the local chat for a peer key and refetches its remote identity, then pops the
 * navigation back stack.
 */
package app.account

import app.client.ChatClient
import app.messaging.ContactRepository
import app.navigation.RelaySyncManager

internal suspend fun removeEntryCoroutine(
    chatClient: ChatClient,
    cryptoManager: RelaySyncManager,
    key: String,
    contactRepository: ContactRepository,
) {
    // Failures are swallowed so the back navigation still runs. If the delete throws, the fetch is
    // skipped.
    runCatching {
        cryptoManager.settingsStore.deleteChatForPeer(key, false)
        contactRepository.fetchRemoteIdentity(key)
    }
    (chatClient as androidx.navigation.NavController).popBackStack()
}

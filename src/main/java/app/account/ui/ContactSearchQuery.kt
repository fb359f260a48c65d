/*
 * Searches messages in the repository's settings store for the query and returns an empty set if
 * the search throws.
 */
package app.account.ui

import app.navigation.RelaySyncManager

class ContactSearchQuery(
    private val repository: RelaySyncManager,
    private val query: String
) {
    suspend operator fun invoke() = runCatching {
        repository.settingsStore.searchMessages(query)
    }.getOrDefault(emptySet())
}

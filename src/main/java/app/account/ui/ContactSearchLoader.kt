/*
 * Fills a Compose produceState holder with search results for the trimmed query text, and runs the
 * search on the IO dispatcher.
 */
package app.account.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.navigation.RelaySyncManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContactSearchLoader(
    private val queryState: MutableState<String>,
    private val repository: RelaySyncManager
) {
    suspend operator fun invoke(holder: ProduceStateScope<Set<*>>) {
        val trimmed = queryState.value.trim()
        // Queries under two characters after trimming, such as " a ", give an empty set without
        // searching.
        val result: Set<*> = if (trimmed.length < 2) {
            emptySet<Any?>()
        } else {
            withContext(Dispatchers.IO) {
                ContactSearchQuery(repository, trimmed).invoke()
            }
        }
        // Every run overwrites the holder, so an empty result clears earlier matches.
        holder.value = result
    }
}

package app.group2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.navigation.RelaySyncManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Resolves identity-hash keys to display names for every group member, then keeps only the ids
 * that resolve.
 */
private class GroupMapRefresher(
    private val names: SnapshotStateList<String>,
    private val contactState: MutableState<List<app.messages.ContactEntity>>,
    private val repository: RelaySyncManager,
    private val resultState: MutableState<Map<String, String>>,
) {

    /**
     * The fetcher falls back to contactState. The new map is stored before pruning, so the
     * retainAll filter sees it.
     */
    suspend fun load() {
        val fetcher = MemberNameResolverAlt(
            contactState as B0.i0_2, null,
            repository,
        )
        resultState.value = withContext(Dispatchers.IO) { fetcher.p(Unit) as Map<String, String> }
        // Ids that did not resolve are removed; an empty result clears the list.
        names.retainAll { it in resultState.value }
    }
}

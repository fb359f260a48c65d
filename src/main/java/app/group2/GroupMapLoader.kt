package app.group2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.navigation.RelaySyncManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Resolves the group's member ids to display names and keeps only the ids that resolve. */
private class GroupMapLoader(
    private val names: SnapshotStateList<String>,
    private val membersState: MutableState<List<app.messages.ContactEntity>>,
    private val repository: RelaySyncManager,
    private val resultState: MutableState<Map<String, String>>,
) {

    /** Loads the map off the main thread, stores it, then prunes [names] against it. */
    suspend fun load() {
        val fetcher = MemberNameResolver(
            membersState as B0.i0_2, null,
            repository,
        )
        // Resolve on the IO dispatcher; the map is stored and the list pruned after the switch
        // returns.
        val map = withContext(Dispatchers.IO) { fetcher.p(Unit) as Map<String, String> }
        resultState.value = map
        // Ids missing from the map are dropped, so an empty map empties the list. This reads the
        // map stored just above.
        names.retainAll { it in resultState.value }
    }
}

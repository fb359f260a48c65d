package app.group2

import androidx.compose.runtime.MutableState
import app.navigation.RelaySyncManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads the group's name into the current text; pairs with [RenameGroupJob]'s write. */
private class GroupNameLoader(
    private val nameState: MutableState<String>,
    private val repository: RelaySyncManager,
    private val groupId: String,
) {

    /** Seed the field from the stored name. */
    suspend fun load() {
        // Fetch on the IO dispatcher; the result is written after control returns from the switch.
        val name = withContext(Dispatchers.IO) {
            GroupNameFetcher(
                repository = repository,
                groupId = groupId,
            )()
        }
        // This replaces whatever is in the field, including any text typed while the fetch ran.
        nameState.value = name
    }
}

package app.group2

import androidx.compose.runtime.MutableState
import app.messaging.GroupEpochRotation
import app.messaging.GroupStateClearer
import app.navigation.RelaySyncManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Renames the group through an epoch rotation of kind `group_rename`. Pairs with [GroupNameLoader]'s read. */
internal class RenameGroupJob(
    private val repository: RelaySyncManager,
    private val groupId: String,
    private val nameState: MutableState<String>,
) {

    /** Confirm the rename with the entered text. */
    suspend fun run() {
        // The trimmed text is used both as the change value and as newName, so the two always
        // agree.
        val name = nameState.value.trim()
        // Nothing here checks the rotation's return value, and an exception from it propagates to
        // the caller.
        withContext(Dispatchers.IO) {
            GroupEpochRotation(
                contactSession = repository.contactStore,
                groupId = groupId,
                kind = "group_rename",
                change = GroupStateClearer(
                    contactSession = repository.contactStore,
                    groupId = groupId,
                    value = name,
                ),
                newName = name,
            )()
        }
    }
}

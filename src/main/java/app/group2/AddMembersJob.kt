/*
 * Adds the picked contacts to an existing group, then either leaves the screen or shows an error
 * toast. run() turns the selected ids into member references through the contact-name map, then
 * runs a group_add epoch rotation, which wraps the add step, on the IO dispatcher. The busy flag
 * is cleared on both outcomes.
 */
package app.group2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavController
import app.messaging.AddGroupMembersCoroutine
import app.messaging.GroupEpochRotation
import app.messaging.MemberRef
import app.navigation.RelaySyncManager
import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Maps the picked contacts to [app.messaging.MemberRef]s and adds them to the group. */
class AddMembersJob(
    private val memberIds: SnapshotStateList<String>,
    private val repository: RelaySyncManager,
    private val groupId: String,
    private val chatNavigator: NavController,
    private val context: Context,
    private val contactNames: MutableState<Map<String, String>>,
    private val busyState: MutableState<Boolean>,
) {

    /**
     * Run the add — map the picked ids to [app.messaging.MemberRef]s, run it, and go back on
     * success (failure toasts and stays).
     */
    suspend fun run() {
        // Ids missing from the name map are dropped, so picking three ids where one has no name
        // yields two refs.
        val refs = memberIds.mapNotNull { id ->
            contactNames.value[id]?.let { MemberRef(it, id) }
        }
        // With nothing to add, no rotation runs and the failure toast shows.
        val addOutcome = if (refs.isEmpty()) {
            false
        } else {
            withContext(Dispatchers.IO) {
                GroupEpochRotation(
                    contactSession = repository.contactStore,
                    groupId = groupId,
                    kind = "group_add",
                    change = AddGroupMembersCoroutine(
                        contactSession = repository.contactStore,
                        groupId = groupId,
                        invitees = refs,
                    ),
                    newName = null,
                )()
            }
        }
        // This runs after the background work returns and before either outcome is handled.
        busyState.value = false
        if (addOutcome) {
            chatNavigator.popBackStack()
        } else {
            Toast.makeText(
                context, "Couldn't add members — try again",
                Toast.LENGTH_LONG,
            ).show()
        }
    }
}

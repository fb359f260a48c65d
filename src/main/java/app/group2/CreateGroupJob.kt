package app.group2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavController
import app.messaging.CreateGroupCoroutine
import app.messaging.MemberRef
import app.navigation.RelaySyncManager
import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Maps the picked contacts to [app.messaging.MemberRef]s and creates the group. */
internal class CreateGroupJob(
    private val contacts: SnapshotStateList<String>,
    private val repository: RelaySyncManager,
    private val chatNavigator: NavController,
    private val context: Context,
    private val contactsState: MutableState<Map<String, String>>,
    private val nameState: MutableState<String>,
    private val busyState: MutableState<Boolean>,
) {

    /**
     * Run the create — resolve the picked contacts + default name, create the group, and open the new chat on
     * success (failure stays with a toast).
     */
    suspend fun run() {
        // Ids with no entry in contactsState are dropped without notice.
        val refs: List<MemberRef> = contacts.mapNotNull { id ->
            contactsState.value[id]?.let { MemberRef(it, id) }
        }
        // Stays null when nothing resolves or the create returns null. Both cases end in the
        // toast.
        var groupId: String? = null
        // With no resolved contacts the create never runs.
        if (refs.isNotEmpty()) {
            // A blank name falls back to "Group".
            val typed = nameState.value.trim().ifBlank { "Group" }
            groupId = withContext(Dispatchers.IO) {
                CreateGroupCoroutine(
                    contactSession = repository.contactStore,
                    name = typed,
                    invitees = refs,
                )()
            }
        }
        // Busy is cleared on both paths, before navigating or showing the toast.
        busyState.value = false
        if (groupId != null) {
            // Close the sheet, then open the new group's chat screen.
            chatNavigator.popBackStack()
            // Builds the route from the returned id, e.g. "g1" gives "chat/g1".
            chatNavigator.navigate("chat/$groupId")
        } else {
            Toast.makeText(
                context, "Couldn't create the group — try again",
                Toast.LENGTH_LONG,
            ).show()
        }
    }
}

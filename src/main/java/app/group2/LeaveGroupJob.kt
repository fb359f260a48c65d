package app.group2

import androidx.navigation.NavController
import app.messaging.GroupLeaveJob
import app.navigation.RelaySyncManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the leave, then purges the group locally and goes back to the home screen. */
class LeaveGroupJob(
    private val repository: RelaySyncManager,
    private val groupId: String,
    private val chatNavigator: NavController,
) {

    /** Leave, wipe, and navigate out. */
    suspend fun run() {
        withContext(Dispatchers.IO) {
            GroupLeaveJob(
                store = repository.contactStore,
                groupId = groupId,
            ).run()
        }
        // Reached only if the leave returns without throwing; if it throws, nothing is wiped and
        // the screen stays.
        repository.settingsStore.clearChat(groupId, false)
        // Pops back to "home" without removing it (inclusive = false) and without saving the
        // popped state.
        chatNavigator.popBackStack("home", false, false)
    }
}

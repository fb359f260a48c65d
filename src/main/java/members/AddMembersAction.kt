package members

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.call2.ChatClient
import app.group2.AddMembersJob
import app.navigation.RelaySyncManager
import kotlinx.coroutines.launch

/**
 * Actions that add members to a group.
 *
 * Built as AddMembersAction(scope, submitting, selected, container, groupId, navController,
 * context, candidates): the add-members screen's "Add" button. It marks the screen as submitting
 * and runs the add (AddMembersJob: the picked account ids with their identity hashes from
 * candidates join the group through an epoch rotation; on success the screen closes, on failure a
 * toast shows and the picks stay). The job clears the submitting flag itself.
 *
 * Built as AddMembersAction(navController, groupId, 1): the group settings' "Add members" row,
 * which opens the add-members screen of that group.
 */
class AddMembersAction private constructor(
    private val kind: Int,
    private val scope: C6.z_2?,
    private val submitting: B0.i0_2?,
    private val selected: N0.r_2?,
    private val container: RelaySyncManager?,
    private val groupId: String,
    private val navController: Any,
    private val context: Context?,
    private val candidates: B0.i0_2?,
) : o6.a_2 {

    constructor(
        scope: C6.z_2,
        submitting: B0.i0_2,
        selected: N0.r_2,
        container: RelaySyncManager,
        groupId: String,
        navController: z2.C_2,
        context: Context,
        candidates: B0.i0_2,
    ) : this(0, scope, submitting, selected, container, groupId, navController, context, candidates)

    constructor(navController: ChatClient, groupId: String, kind: Int) :
        this(kind, null, null, null, null, groupId, navController, null, null)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                if (submitting!!.value == true) return b6.o_2.a
                submitting.value = true
                @Suppress("UNCHECKED_CAST")
                val job = AddMembersJob(
                    selected as SnapshotStateList<String>, container!!, groupId, navController as z2.C_2, context!!,
                    candidates as MutableState<Map<String, String>>, submitting as MutableState<Boolean>,
                )
                scope!!.launch { job.run() }
            }
            1 -> z2.C_2.p(navController as z2.C_2, "group/$groupId/add", null, 6)
            else -> throw IllegalStateException("members.AddMembersAction kind $kind is not known")
        }
        return b6.o_2.a
    }
}

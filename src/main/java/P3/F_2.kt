package P3

import androidx.compose.runtime.MutableState
import app.navigation.RelaySyncManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * GroupInfoScreen's "Save name" click (R8 name P3.F_2; the screen passes kind 5): launches the rename of the group
 * to the trimmed draft (app.group2.RenameGroupJob) on the screen's scope.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class F_2(
    private val scope: CoroutineScope,
    private val container: RelaySyncManager,
    private val groupId: String,
    private val nameDraft: B0.i0_2,
    private val kind: Int
) : o6.a_2 {
    override fun invoke(): Any {
        scope.launch {
            app.group2.RenameGroupJob(container, groupId, nameDraft as MutableState<String>).run()
        }
        return Unit
    }
}

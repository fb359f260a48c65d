package memberlist

import app.messages.GroupMemberEntity
import app.navigation.RelaySyncManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Remove click of a member row in the group members section (kind 6; named by app.chat2.SettingsScreenContent as memberlist.MemberClickAction and
 * used by Q3.E0_2): launches the removal of the member from the group (app.group2.RemoveMemberJob) on the screen's
 * scope.
 */
class MemberClickAction(
    private val scope: CoroutineScope,
    private val container: RelaySyncManager,
    private val groupId: String,
    private val member: GroupMemberEntity,
    private val kind: Int
) : o6.a_2 {
    override fun invoke(): Any {
        scope.launch {
            app.group2.RemoveMemberJob(container, groupId, member).run()
        }
        return Unit
    }
}

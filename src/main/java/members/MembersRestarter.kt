package members

import app.component.TypefaceFactoryExtras
import app.navigation.RelaySyncManager

/**
 * Restart lambda of the add-members screen (kind 2), built as MembersRestarter(navController,
 * container, groupId, changed, 2): reruns AddMembersScreen with the captured arguments.
 */
class MembersRestarter(
    private val navController: z2.C_2,
    private val container: RelaySyncManager,
    private val groupId: String,
    private val changed: Int,
    private val kind: Int,
) : o6.e_2 {

    override fun f(p1: Any?, p2: Any?): Any? {
        if (kind != 2) throw IllegalStateException("members.MembersRestarter kind $kind is not known")
        TypefaceFactoryExtras.AddMembersScreen(navController, container, groupId, p1 as B0.u_2, B0.w_2.J(changed or 1))
        return b6.o_2.a
    }
}

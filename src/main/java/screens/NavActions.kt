package screens

/**
 * Navigation buttons of the add-contact, add-members and privacy screens, built as
 * NavActions(kind, navController): kinds 2 (add contact) and 7 (add members) go back; kind 14,
 * the privacy screen's top-right action, opens the app settings.
 */
class NavActions(private val kind: Int, private val navController: z2.C_2) : o6.a_2 {

    override fun invoke(): Any? {
        when (kind) {
            2, 7 -> navController.q()
            14 -> z2.C_2.p(navController, "settings", null, 6)
            else -> throw IllegalStateException("screens.NavActions kind $kind is not known")
        }
        return b6.o_2.a
    }
}

/*
 * Loads the relay's blocked account ids as sorted (id, shown name) pairs into a state that starts
 * as an empty list, then draws a section title and one settings row per pair. The suspend loader
 * is built once, stored in the composer, and run from a block passed to B0.w_2.e. The database
 * lookups in names happen inside it, and setting the state redraws the rows.
 */
package app.settings.ui

import app.chat2.AppIcons
import app.chat2.UiComponentsKt
import app.navigation.RelaySyncManager
import app.theme.ColorPalette
import com.valrovel.harness.R

/**
 * The blocked contacts sheet that the settings' blocked row opens (StateSetter kind 26): the accounts blocked on the
 * relay (ContactRepository.fetchRemoteAccountIds), each under its contact name; a tap opens that contact's screen,
 * where it is unblocked.
 */
class BlockedSheet(private val navController: z2.C_2, private val container: RelaySyncManager) : o6.f_2 {

    override fun e(scope: Any?, c: Any?, flags: Any?): Any? {
        val composer = c as B0.u_2
        val blocked = SettingsComposables.state(composer, 1, emptyList<Pair<String, String>>())
        composer.b0(2)
        var load = composer.P()
        if (load === B0.o_2.a) {
            load = suspend { blocked.setValue(names(container.pushDao.fetchRemoteAccountIds())) }
            composer.m0(load)
        }
        composer.p(false)
        val block: suspend (Any?) -> Unit = { (load as suspend () -> Unit)() }
        @Suppress("UNCHECKED_CAST")
        B0.w_2.e(composer, b6.o_2.a, block as (Any?, Any?) -> Any?)
        UiComponentsKt.SectionTitle(L4.a_2.P(R.string.contacts_blocked_title, composer), null, composer, 0)
        @Suppress("UNCHECKED_CAST")
        val rows = blocked.getValue() as List<Pair<String, String>>
        rows.forEachIndexed { index, (id, name) ->
            composer.b0(id.hashCode())
            var open = composer.P()
            if (open === B0.o_2.a) {
                open = o6.a_2 { z2.C_2.p(navController, "contact/$id", null, 6); b6.o_2.a }
                composer.m0(open)
            }
            // Only the last row gets true; with three rows, index 2.
            UiComponentsKt.SettingsRow(name, null, AppIcons.User, 0L, null, W0.s_2(ColorPalette.getMint(composer)), 0L,
                null, id, null, index == rows.size - 1, open as o6.a_2, composer, 0, 0, 730)
            composer.p(false)
        }
        return b6.o_2.a
    }

    /**
     * Sorting gives a fixed order by account id. A missing contact passes nulls, so its name falls
     * back to the id.
     */
    private suspend fun names(ids: Set<String>): List<Pair<String, String>> = ids.sorted().map { id ->
        val contact = container.database.contactDao().findByAccountId(id)
        id to SettingsComposables.resolveAccountName(contact?.nickname, contact?.username, id)
    }
}

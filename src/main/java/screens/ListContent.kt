package screens

import android.content.Context
import app.chat2.UiComponentsKt
import app.messages.ContactEntity

/**
 * The add-members screen's contact list (kind 3), built as ListContent(contacts, memberIds,
 * selected, context, candidates, 3) and run on the lazy list's scope.
 *
 * It lists the contacts that can join: those whose identity hash is known (candidates maps
 * account id to identity hash, filled by LoadContactsEffect) and who are not members yet (their
 * hash is not in memberIds). Each row shows the contact's name with a switch; tapping either one
 * adds the account id to the selection or takes it out.
 */
class ListContent(
    private val contacts: B0.s1,
    private val memberIds: Set<*>,
    private val selected: N0.r_2,
    private val context: Context,
    private val candidates: B0.i0_2,
    private val kind: Int,
) : o6.c_2 {

    override fun h(p1: Any?): Any? {
        if (kind != 3) throw IllegalStateException("screens.ListContent kind $kind is not known")
        val scope = p1 as ui.fonts.LazyListScope
        @Suppress("UNCHECKED_CAST")
        val hashes = candidates.value as Map<String, String>
        val rows = (contacts.value as List<*>).filterIsInstance<ContactEntity>().filter { contact ->
            val hash = hashes[contact.accountId]
            hash != null && hash !in memberIds
        }
        val key: (Any?) -> Any? = { index -> rows[(index as Number).toInt()].accountId }
        val row = object : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
            override fun invoke(itemScope: Any?, index: Any?, composerArg: Any?, changed: Any?): Any? {
                val composer = composerArg as B0.u_2
                val contact = rows[(index as Number).toInt()]
                val accountId = contact.accountId
                val isSelected = selected.contains(accountId)
                val toggle = object : o6.a_2 {
                    override fun invoke(): Any? {
                        if (!selected.remove(accountId)) selected.add(accountId)
                        return b6.o_2.a
                    }
                }
                val name = contact.nickname ?: contact.username ?: accountId
                UiComponentsKt.ClickableRow(name, null, toggle, composer, 0)
                UiComponentsKt.ToggleSwitch(isSelected, o6.c_2 { toggle.invoke() }, composer, 0)
                return b6.o_2.a
            }
        }
        scope.items(rows.size, key, null, J0.i(-1019815755, row, true))
        return b6.o_2.a
    }
}

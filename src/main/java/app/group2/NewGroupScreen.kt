package app.group2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.messages.ContactEntity
import app.component.TypefaceFactory.Companion.collectAsStateWithLifecycle
import app.navigation.RelaySyncManager
import app.theme.ColorPalette
import app.verify.action
import app.verify.column
import app.verify.launchedEffect
import app.verify.line
import app.verify.remembered
import app.verify.typography
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import z2.C_2

/**
 * The new-group screen (route new_group): the group name, the
 * contacts to pick (GroupScreenContent v0 rows, as UiActionLambda kind 6 lays them out; ToggleMemberActionAlt lets
 * only contacts with a known identity pick), the identity map from MemberNameResolverAlt, and Create, which runs
 * CreateGroupJob (the group is created, then its chat opens).
 */
fun NewGroupScreen(navController: C_2, container: RelaySyncManager, composer: B0.u_2, changed: Int) {
    composer.d0(0x6e657767)
    if ((changed and 3) == 2 && composer.E()) {
        composer.V()
    } else {
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        val scope = remembered(composer) { B0.w_2.n(composer) }
        val contacts = collectAsStateWithLifecycle(container.pushDao.observeContacts(), c6.w_2.s, composer)
        val selected = remembered(composer) { N0.r_2() }
        // accountId -> identity hash of every contact whose identity is known (those can be added).
        val identities = remembered(composer) { B0.w_2.x(emptyMap<String, String>()) } as B0.i0_2
        val name = remembered(composer) { B0.w_2.x("") } as B0.i0_2
        val busy = remembered(composer) { B0.w_2.x(false) } as B0.i0_2
        launchedEffect(composer, contacts.getValue()) {
            val resolved = withContext(Dispatchers.IO) { MemberNameResolverAlt(contacts, null, container).p(Unit) }
            identities.setValue(resolved)
            // Picked ids whose identity is no longer known are dropped.
            @Suppress("UNCHECKED_CAST")
            (selected as MutableList<String>).retainAll((resolved as Map<String, String>).keys)
        }
        val styles = typography(composer)
        column(composer, P0.n_2.b) {
            app.ui.components.Components.TopBar(
                "New group", null, null, if (selected.isEmpty()) "Select members" else "${selected.size} selected",
                null, null, false, composer, 0, 0,
            )
            k0.g_2.a(
                name.getValue() as String,
                { v: Any? -> name.setValue(v); Unit },
                b0.c_2.q(P0.n_2.b, 16f, 8f), true, false, styles.k, null, null, true, 1, 1, null, null, null, null,
                null, composer, 0, 0, 0,
            )
            if ((name.getValue() as String).isEmpty()) {
                composer.b0(0x6e657768)
                line("Group name", b0.c_2.q(P0.n_2.b, 16f, 0f), ColorPalette.getTextMid(composer), styles.k, composer)
                composer.p(false)
            }
            // One GroupScreenContent (variant 0) row per contact, keyed by account id: the items UiActionLambda kind 6
            // emits, written out here so the screen does not wait on that class.
            @Suppress("UNCHECKED_CAST")
            val items = contacts.getValue() as List<ContactEntity>
            val rows = GroupScreenContent(items, selected, context, identities)
            S2.z_2.f(
                null, null, null, false, null, null, null, true, null, object : o6.c_2 {
                    override fun h(p1: Any?): Any? {
                        (p1 as d0.j_2).r(items.size, { index: Any? -> items[index as Int].accountId }, null, J0.i(802480018, rows, true))
                        return Unit
                    }
                },
                composer, 0, 0,
            )
            val isBusy = busy.getValue() as Boolean
            app.chat2.UiComponentsKtButtons.LoadingButton(
                "Create", b0.c_2.p(P0.n_2.b, 16f), !selected.isEmpty() && !isBusy, isBusy, null, false,
                action {
                    busy.setValue(true)
                    @Suppress("UNCHECKED_CAST")
                    val job = CreateGroupJob(
                        selected as SnapshotStateList<String>, container, navController, context,
                        identities as MutableState<Map<String, String>>, name as MutableState<String>,
                        busy as MutableState<Boolean>,
                    )
                    scope.launch { job.run() }
                },
                composer, 0, 0,
            )
        }
    }
    val restart = composer.t()
    if (restart != null) {
        restart.d = { c: Any?, _: Any? ->
            NewGroupScreen(navController, container, c as B0.u_2, B0.w_2.J(changed or 1))
            Unit
        }
    }
}

package members

import android.content.Context
import app.chat2.AppIcons
import app.component.TypefaceFactoryExtras
import app.navigation.RelaySyncManager
import app.theme.ColorPalette
import com.valrovel.harness.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import privacy.toggleFindByUsername
import ui.widgets.C1_2

/**
 * The privacy screen's discovery card, built as PrivacyCardContent(busy, findByUsername, scope,
 * context, container, snackbarHost): the "Find me by ID" row with On / Off (stored setting 0 =
 * findable, 1 = not, as the server's flag is synced into it).
 *
 * Choosing the other option sends it to the server (toggleFindByUsername): the setting changes
 * only when the server confirms, else a notice shows in the snackbar. While a change is in flight
 * the card is busy: further picks are ignored and the background sync leaves the setting alone.
 * Without a signed-in identity nothing is sent.
 */
class PrivacyCardContent(
    private val busy: B0.i0_2,
    private val findByUsername: B0.q0_2,
    private val scope: CoroutineScope,
    private val context: Context,
    private val container: RelaySyncManager,
    private val snackbarHost: C1_2,
) : o6.e_2 {

    override fun f(p1: Any?, p2: Any?): Any? {
        val composer = p1 as B0.u_2
        val changed = (p2 as Number).toInt()
        if ((changed and 3) == 2 && composer.E()) {
            composer.V()
            return b6.o_2.a
        }
        val options = listOf(
            L4.a_2.P(R.string.privacy_find_by_id_on, composer),
            L4.a_2.P(R.string.privacy_find_by_id_off, composer),
        )
        val onSelect = o6.c_2 { picked ->
            val setting = (picked as Number).toInt()
            val token = container.relayDao.currentIdentity()?.accessToken
            if (busy.value != true && setting != findByUsername.g() && token != null) {
                busy.value = true
                scope.launch {
                    try {
                        toggleFindByUsername(container, token, setting, context, findByUsername, scope, snackbarHost)
                    } finally {
                        busy.value = false
                    }
                }
            }
            b6.o_2.a
        }
        TypefaceFactoryExtras.listItemRow(
            AppIcons.Search, ColorPalette.getAccentsForTheme(composer).green, L4.a_2.P(R.string.privacy_find_by_id_title, composer),
            options, findByUsername.g(), findByUsername.g(), onSelect, true, composer, 0, 0
        )
        return b6.o_2.a
    }
}

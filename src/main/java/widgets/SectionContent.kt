package widgets

import app.account.OperationFailed
import app.chat2.Identity
import app.chat2.UiComponentsKt
import app.theme.ColorPalette

/**
 * Bodies of two cards, built as SectionContent(a, b, c, kind).
 *
 * Kind 3, the add-contact screen's "Veil ID" card (input, error, pending): the trimmed entry as it
 * will be looked up, in the error colour while the last add failed, with the verified mark when a
 * scanned identity for this very id will be pinned.
 *
 * Kind 7, the disappearing-messages card (options, onSelect, selectedIndex): a segmented control
 * over the options; choosing one moves the card's own index and tells onSelect.
 */
class SectionContent(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val kind: Int,
) : o6.e_2 {

    override fun f(p1: Any?, p2: Any?): Any? {
        val composer = p1 as B0.u_2
        val changed = (p2 as Number).toInt()
        if ((changed and 3) == 2 && composer.E()) {
            composer.V()
            return b6.o_2.a
        }
        when (kind) {
            3 -> idCard(a as B0.i0_2, b as OperationFailed?, c as B0.i0_2, composer)
            7 -> optionsCard(a as List<*>, b as kotlin.jvm.functions.Function1<Any?, Any?>, c as B0.q0_2, composer)
            else -> throw IllegalStateException("widgets.SectionContent kind $kind is not known")
        }
        return b6.o_2.a
    }

    private fun idCard(input: B0.i0_2, error: OperationFailed?, pending: B0.i0_2, composer: B0.u_2) {
        val entry = (input.value as String).trim()
        val color = if (error != null) ColorPalette.getError(composer) else ColorPalette.getOnSurface(composer)
        x0.b2_2.b(
            entry, b0.c_2.p(P0.n_2.b, 16f), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
            null, composer, 0, 0, 262140
        )
        val scanned = pending.value as Identity?
        composer.b0(-309096064)
        if (scanned != null && scanned.accountId == entry) {
            app.ui.common.CommonUi.VerifiedBadge(null, 16f, composer, 48)
        }
        composer.p(false)
    }

    private fun optionsCard(
        options: List<*>,
        onSelect: kotlin.jvm.functions.Function1<Any?, Any?>,
        selectedIndex: B0.q0_2,
        composer: B0.u_2,
    ) {
        val select = o6.c_2 { index ->
            selectedIndex.h((index as Number).toInt())
            onSelect.invoke(index)
            b6.o_2.a
        }
        UiComponentsKt.SegmentedControl(options, selectedIndex.g(), null, select, composer, 0)
    }
}

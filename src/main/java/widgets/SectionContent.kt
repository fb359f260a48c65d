/*
 * Draws the disappearing-messages segmented control. f casts its three untyped constructor values
 * to the option list, the selection callback and the index holder, and optionsCard passes the
 * holder's current value and a select lambda to SegmentedControl. Any kind other than 7 throws.
 * When the low two bits of changed are 2 and composer.E() is true, composer.V() runs instead of
 * drawing.
 */
package widgets

import app.chat2.UiComponentsKt

/**
 * The disappearing-messages card, built as SectionContent(options, onSelect, selectedIndex, 7): a
 * segmented control over the options; choosing one moves the card's own index and tells onSelect.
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
            7 -> optionsCard(a as List<*>, b as kotlin.jvm.functions.Function1<Any?, Any?>, c as B0.q0_2, composer)
            else -> throw IllegalStateException("widgets.SectionContent kind $kind is not known")
        }
        return b6.o_2.a
    }

    private fun optionsCard(
        options: List<*>,
        onSelect: kotlin.jvm.functions.Function1<Any?, Any?>,
        selectedIndex: B0.q0_2,
        composer: B0.u_2,
    ) {
        // A pick goes to selectedIndex.h first, and only then is the same boxed index passed to
        // onSelect; the lambda always returns b6.o_2.a.
        val select = o6.c_2 { index ->
            selectedIndex.h((index as Number).toInt())
            onSelect.invoke(index)
            b6.o_2.a
        }
        UiComponentsKt.SegmentedControl(options, selectedIndex.g(), null, select, composer, 0)
    }
}

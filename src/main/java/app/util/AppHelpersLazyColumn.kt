@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package app.util

/**
 * renderBorderedContainer: Compose's LazyColumn as R8 merged it into AppHelpers (modifier, state,
 * contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
 * userScrollEnabled, overscrollEffect, content). Default bits 2 and 4 leave the state and the padding
 * at their defaults (a remembered LazyListState, no padding). Hands on to the LazyList core (T2.s_2.m)
 * laid out vertically.
 */
fun renderBorderedContainer(
    modifier: P0.q_2?,
    state: d0.z_2?,
    contentPadding: Any?,
    reverseLayout: Boolean,
    verticalArrangement: Any?,
    horizontalAlignment: Any?,
    flingBehavior: Any?,
    userScrollEnabled: Boolean,
    overscrollEffect: Any?,
    content: Function1<Any?, Any?>,
    composer: B0.u_2,
    changed: Int,
    defaults: Int,
) {
    val mod = modifier ?: P0.n_2.b
    val listState = if ((defaults and 2) != 0 || state == null) ui.fonts.C_2.a(composer) else state
    val padding = if ((defaults and 4) != 0) null else contentPadding
    val items = content as? o6.c_2 ?: o6.c_2 { scope -> content.invoke(scope) }
    T2.s_2.m(
        mod, listState, padding, reverseLayout, true, flingBehavior, userScrollEnabled || (defaults and 128) != 0,
        overscrollEffect, 0, horizontalAlignment, verticalArrangement, null, null, items, composer, changed, 0, 0
    )
}

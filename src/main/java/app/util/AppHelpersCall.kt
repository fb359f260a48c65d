@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package app.util

// Part of the AppHelpers facade for callers in app.call.ui.

/**
 * The inbox list's header shown above the chats when the "All" filter is on (ComposeSlotLambda kind 8 puts it in a
 * lazy list item): the filter's name as a section title, padded 16 dp at the sides.
 */
fun allItemsHeader(modifier: P0.q_2, composer: B0.u_2, changed: Int) {
    app.settings.SettingsScreens.text(
        L4.a_2.P(com.valrovel.harness.R.string.chat_filter_all, composer), 2,
        b0.c_2.q(modifier, 16.0f, 8.0f), composer,
    )
}

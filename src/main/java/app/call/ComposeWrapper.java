/*
 * Composable callback that shows one of two selector dialogs: SettingsComposables.LanguageSelector
 * for kind 0 and DbUtil.selectorDialog for any other kind, with the same title and callbacks in
 * both cases.
 */
package app.call;

import app.settings.ui.SettingsComposables;

import db.DbUtil;

public final class ComposeWrapper implements o6.e_2 {

    public final int kind;
    public final String title;
    public final o6.c_2 onSelect;
    public final o6.a_2 onDismiss;
    public final int flags;

    public ComposeWrapper(String title, o6.c_2 onSelect, o6.a_2 onDismiss, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object f(Object a, Object b) {
        b6.o_2 result = b6.o_2.a;
        B0.u_2 composer = (B0.u_2) a;

        switch (kind) {
            // Both branches force the lowest bit of flags on and pass the result through B0.w_2.J.
            case 0 -> SettingsComposables.LanguageSelector(
                    title, onSelect, onDismiss, composer, B0.w_2.J(flags | 1));
            default -> DbUtil.selectorDialog(
                    title, onSelect, onDismiss, composer, B0.w_2.J(flags | 1));
        }

        return result;
    }
}

/*
 * One lambda class serving two list renderers: id 0 draws the options with
 * SettingsComposables.ChipRow, any other id with ComposeUtilsKt.ListContent, both with the stored
 * click handler.
 */
package app.security;

import app.settings.ui.SettingsComposables;
import app.util5.ComposeUtilsKt;

import java.util.List;

public final class LockScreenLambda implements o6.e_2 {
    public final int id;
    public final List options;
    public final o6.a_2 onClick;
    public final int changed;

    public LockScreenLambda(List list, o6.a_2 function0, int i, int i2) {
        this.id = i2;
        this.options = list;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                B0.u_2 composer = (B0.u_2) obj;
                ((Integer) obj2).intValue();
                SettingsComposables.ChipRow(this.options, this.onClick, composer, B0.w_2.J(this.changed | 1));
                return b6.o_2.a;
            default:
                B0.u_2 composer2 = (B0.u_2) obj;
                ((Integer) obj2).getClass();
                ComposeUtilsKt.ListContent(this.options, this.onClick, composer2, B0.w_2.J(this.changed | 1));
                return b6.o_2.a;
        }
    }
}

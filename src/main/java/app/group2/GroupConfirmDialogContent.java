/*
 * Captures a dialog's title, text, two flags and confirm callback, and passes them on every call
 * to ConfirmDialogs.renderAdminRow together with a mask derived from the stored change value.
 */
package app.group2;

import B0.u_2;
import B0.w_2;

import app.dialogs.ConfirmDialogs;

public final class GroupConfirmDialogContent implements o6.e_2 {
    public final boolean $canConfirm;
    public final o6.a_2 $onConfirm;
    public final boolean $showCancel;
    public final String $text;
    public final String $title;
    public final int $$changed;

    public GroupConfirmDialogContent(String title, String text, boolean showCancel, boolean canConfirm, o6.a_2 onConfirm, int changed) {
        this.$title = title;
        this.$text = text;
        this.$showCancel = showCancel;
        this.$canConfirm = canConfirm;
        this.$onConfirm = onConfirm;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        u_2 $composer = (u_2) obj;
        ((Integer) obj2).intValue();
        // Only the captured $$changed feeds the mask, with bit 0 forced on before it passes
        // through w_2.J; for example 6 becomes 7.
        ConfirmDialogs.renderAdminRow(this.$title, this.$text, this.$showCancel, this.$canConfirm, this.$onConfirm, $composer, w_2.J(this.$$changed | 1));
        return b6.o_2.a;
    }
}

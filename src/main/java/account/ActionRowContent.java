/*
 * Captures the eight arguments of one AppUtils.renderActionRow call so they can be handed around
 * as a two-argument function and replayed later against whichever composer it receives.
 */
package account;

import B0.u_2;
import B0.w_2;

import app.util3.AppUtils;

public final class ActionRowContent implements o6.e_2 {
    public final String title;
    public final String subtitle;
    public final String hint;
    public final boolean enabled;
    public final o6.a_2 onDismiss;
    public final o6.c_2 content;
    public final int flags;
    public final int extraFlags;

    public ActionRowContent(String title, String subtitle, String hint, boolean enabled, o6.a_2 onDismiss, o6.c_2 content, int flags, int extraFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        u_2 composer = (u_2) obj;
        ((Number) obj2).intValue();
        // The low bit of flags is forced on before w_2.J, so a flags of 6 goes through as 7;
        // extraFlags is passed unchanged.
        AppUtils.renderActionRow(this.title, this.subtitle, this.hint, this.enabled, this.onDismiss, this.content, composer, w_2.J(this.flags | 1), this.extraFlags);
        return b6.o_2.a;
    }
}

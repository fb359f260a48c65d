/*
 * Renders one labeled row from the stored title, subtitle and action. Mode 0 calls
 * `ChatComposables.showLabeledValueRow`, and any other mode calls `ComposeUtilsKt.ActionRow`. In
 * both cases the stored flags are passed through `w_2.J` with bit 0 forced on.
 */
package app.chat;

import B0.u_2;
import B0.w_2;
import app.util5.ComposeUtilsKt;
import b6.o_2;
import o6.a_2;
import o6.e_2;

public final class ComposeCallLambda implements e_2 {
    public final String title;
    public final String subtitle;
    public final a_2 action;
    public final int mode;
    public final int flags;

    /**
     * The parameter order puts flags before mode, which differs from the field order, so callers
     * must pass them in this order.
     */
    public ComposeCallLambda(String title, String subtitle, a_2 action, int flags, int mode) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public Object f(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                u_2 composer = (u_2) obj;
                ((Integer) obj2).intValue();
                // For example, flags 4 become 5 before `w_2.J` sees them, and flags 5 stay 5.
                int changed = w_2.J(flags | 1);
                ChatComposables.showLabeledValueRow(title, subtitle, action, composer, changed);
                return o_2.a;
            }
            default: {
                u_2 composer2 = (u_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = w_2.J(flags | 1);
                ComposeUtilsKt.ActionRow(title, subtitle, action, composer2, changed2);
                return o_2.a;
            }
        }
    }
}

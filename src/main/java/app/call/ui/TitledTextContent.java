/*
 * Holds a title, a subtitle, a duration, an enabled flag and an action, and when invoked passes
 * them with the composer to Preconditions.TitledText. The Integer argument is only dereferenced
 * through getClass, and the call returns the unit value.
 */
package app.call.ui;

import app.util2.Preconditions;

public final class TitledTextContent
implements o6.e_2 {
    public final String title;
    public final String subtitle;
    public final long durationMillis;
    public final boolean enabled;
    public final o6.a_2 action;
    public final int flags;

    public TitledTextContent(String string, String string2, long l, boolean bl, o6.a_2 function0, int n) {
        this.title = string;
        this.subtitle = string2;
        this.durationMillis = l;
        this.enabled = bl;
        this.action = function0;
        this.flags = n;
    }

    @Override
    public final Object f(Object object, Object object2) {
        B0.u_2 n2 = (B0.u_2) object;
        ((Integer) object2).getClass();
        // As in the other content classes here, the lowest bit is set first, so flags 0 goes in as
        // 1 and 4 as 5.
        int n3 = B0.w_2.J(this.flags | 1);
        boolean bl = this.enabled;
        o6.a_2 function0 = this.action;
        Preconditions.TitledText(this.title, this.subtitle, this.durationMillis, bl, function0, n2, n3);
        return b6.o_2.a;
    }
}

/*
 * Holds five values and, when invoked with a composer and an Integer, passes them to
 * Preconditions.ErrorText and returns the unit value. The Integer is unboxed but its value is not
 * used.
 */
package app.call.ui;

import app.util2.Preconditions;

public final class ErrorTextContent
implements o6.e_2 {
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final boolean loading;
    public final int flags;

    public ErrorTextContent(boolean bl, String string, String string2, boolean bl2, int n) {
        this.enabled = bl;
        this.title = string;
        this.subtitle = string2;
        this.loading = bl2;
        this.flags = n;
    }

    @Override
    public final Object f(Object object, Object object2) {
        B0.u_2 n2 = (B0.u_2) object;
        ((Integer) object2).intValue();
        // The lowest bit of the stored flags is always set before the call to J, so a flags value
        // of 0 goes in as 1 and 6 goes in as 7.
        int n3 = B0.w_2.J(this.flags | 1);
        Preconditions.ErrorText(this.enabled, this.title, this.subtitle, this.loading, n2, n3);
        return b6.o_2.a;
    }
}

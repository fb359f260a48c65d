/*
 * Holds an int and flags, and when invoked passes the int to Preconditions.SingleInt with the
 * composer. The Integer argument is only dereferenced through getClass, and the call returns unit.
 */
package app.call.ui;

import app.util2.Preconditions;

public final class SingleIntContent
implements o6.e_2 {
    public final int value;
    public final int flags;

    public SingleIntContent(int n, int n2) {
        this.value = n;
        this.flags = n2;
    }

    @Override
    public final Object f(Object object, Object object2) {
        B0.u_2 n2 = (B0.u_2) object;
        ((Integer) object2).getClass();
        // The lowest flag bit is always set first, so flags 2 goes to J as 3.
        int n3 = B0.w_2.J(this.flags | 1);
        Preconditions.SingleInt(this.value, n2, n3);
        return b6.o_2.a;
    }
}

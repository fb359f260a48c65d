// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (R8 name x1.n_2): s = the properties by key
// (a Q.H_2), N = isMergingSemanticsOfDescendants, O = isClearingSemantics; b() = copy, d(child) = mergeChild
// (adds the child's properties this configuration lacks).
package x1;

public final class n_2 {
    public final Q.H_2 s = new Q.H_2();
    public boolean N;
    public boolean O;

    /** copy() */
    public n_2 b() {
        n_2 copy = new n_2();
        copy.N = N;
        copy.O = O;
        copy.d(this);
        return copy;
    }

    /** mergeChild(child) */
    public void d(n_2 child) {
        Q.H_2 from = child.s;
        for (int slot = 0; slot < from.b.length; slot++) {
            if (((from.a[slot >> 3] >>> ((slot & 7) << 3)) & 0x80) == 0) {
                int index = s.f(from.b[slot]);
                if (index < 0) {
                    s.b[~index] = from.b[slot];
                    s.c[~index] = from.c[slot];
                }
            }
        }
    }
}

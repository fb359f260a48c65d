/*
 * Immutable key that pairs b with c and computes its hash once in the constructor, from b, the
 * shared F4.i.a marker and c, so hashCode is only a field read.
 */
package E4;

import java.util.Arrays;

public final class a_2 {
    public final int a;
    public final b3.j_2 b;
    public final String c;

    public a_2(b3.j_2 b, String c) {
        final F4.i SUBKEY_MARKER = F4.i.a;
        this.b = b;
        this.c = c;
        // Arrays.hashCode folds the three values in order, so swapping b and c generally changes
        // the hash.
        this.a = Arrays.hashCode(new Object[]{b, SUBKEY_MARKER, c});
    }

    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (other == this) {
            return true;
        }
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 scopedKey = (a_2) other;
        // Two keys match only when b and then c both pass F4.o_2.g; the marker check compares the
        // same constant with itself on both sides.
        if (F4.o_2.g(this.b, scopedKey.b)) {
            F4.i marker = F4.i.a;
            if (F4.o_2.g(marker, marker) && F4.o_2.g(this.c, scopedKey.c)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.a;
    }
}

/*
 * Supplies a computed value chosen by `kind`. Kinds 0 through 7 are delegated to
 * `ListMapSupplierTransition` with the same source and kind. Any other kind casts the source to
 * `x0_2` and groups the entries of its list `a` into an `H_2`, which is returned wrapped in
 * `D0.a_2`.
 */
package app.chat;

import B0.Z_2;
import B0.a0_2;
import B0.x0_2;
import Q.D_2;
import Q.H_2;
import Q.M_2;
import T.A0_2;
import java.util.ArrayList;
import java.util.List;
import o6.a_2;

public final class ListMapSupplier implements a_2 {
    public final Object source;
    public final int kind;

    public ListMapSupplier(Object state, int kind) {
        this.kind = kind;
        this.source = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                // Moved unchanged to ListMapSupplierTransition.
                return new ListMapSupplierTransition(source, kind).invoke();
            default:
                // Groups the entries by key; several entries under one key are collected into a list.
                x0_2 state7 = (x0_2) source;
                // The group table is sized from the entry count, the most keys the loop can add.
                H_2 groups = new H_2(state7.a.size());
                ArrayList entries = state7.a;
                int size = entries.size();
                for (int i = 0; i < size; i++) {
                    a0_2 listEntry = (a0_2) entries.get(i);
                    Object value = listEntry;
                    Object key = listEntry.b;
                    int index = listEntry.a;
                    // Entries with a non-null `b` are keyed by a `Z_2` pairing index `a` with `b`.
                    // Entries with a null `b` are keyed by the boxed index alone, so two entries
                    // with index 3 and null `b` share key 3.
                    Object groupKey = key != null ? new Z_2(index, listEntry.b) : Integer.valueOf(index);
                    // The code treats a non-negative result as the slot of an existing key, and a
                    // negative result as the bitwise complement of the slot to insert at.
                    int slot = groups.f(groupKey);
                    boolean isNewKey = slot < 0;
                    Object existingValue = isNewKey ? null : groups.c[slot];
                    if ((existingValue instanceof List) && (existingValue instanceof q6.a_2)) {
                        boolean mutable = existingValue instanceof q6.c_2;
                    }
                    // The first value under a key is stored bare. The second turns it into a `D_2`
                    // of capacity 2 holding both values, and later values are appended to that
                    // `D_2`. For example, e1, e2, e3 under one key give e1, then [e1, e2], then
                    // [e1, e2, e3].
                    if (existingValue != null) {
                        if (existingValue instanceof D_2) {
                            D_2 list = (D_2) existingValue;
                            list.a(value);
                            value = list;
                        } else {
                            Object[] emptyArray = M_2.a;
                            D_2 list = new D_2(2);
                            list.a(existingValue);
                            list.a(value);
                            value = list;
                        }
                    }
                    if (isNewKey) {
                        // Complementing the negative result recovers the insertion slot; for
                        // example, -4 gives 3.
                        int j = ~slot;
                        groups.b[j] = groupKey;
                        groups.c[j] = value;
                    } else {
                        groups.c[slot] = value;
                    }
                }
                return new D0.a_2(groups);
        }
    }
}

/*
 * Static helpers that append elements to a q_2 chain through q_2.c, plus buildFilterResult.
 * buildFilterResult gathers items and predicates in an a_2 by visiting node under q0.d_2.a, then
 * filters the items into an immutable c_2.
 */
package app.ui.node;

import B0.v_2;

import C6.i0_2;

import P0.q_2;

import Q.D_2;

import app.textclassifier.T_2;
import app.textclassifier.U_2;

import app.util4.d_2;

import app.sync.m_2;

import p1.i;
import p1.k_2;

import m0.a_2;

import n0.b_2;
import n0.c_2;
import n0.f_2;

public abstract class ModifierFactory {

    public static final q_2 appendState(q_2 modifier, v_2 value) {
        return modifier.c(new ModifierElement(value));
    }

    public static final c_2 buildFilterResult(i node) {
        a_2 filters = new a_2();
        i0_2 addFilterRef = new i0_2(1, filters, a_2.class , "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 5);
        k0.a_2 filterAdder = new k0.a_2(filters, 4);

        k0.a_2 filterResult = new k0.a_2(filterAdder, addFilterRef);
        // Walks node under key q0.d_2.a; filterResult lets each visited entry add to filters.a,
        // the items, and through addFilter to filters.b, the predicates.
        k_2.w(node, q0.d_2.a, filterResult);

        D_2 collected = new D_2();
        D_2 items = filters.a;
        Object[] itemArray = items.a;
        int itemCount = items.b;
        // atStart drops sentinels until the first item is seen; it clears even when that item is
        // later rejected, so items [y rejected, S, x] give [S, x].
        int atStart = 1;
        int index = 0;
        b_2 previous = null;

        f_2 sentinel = f_2.b;

        // Keep items accepted by every filter, skipping leading and repeated separators
        b_2 current;
        for (; index < itemCount; ++index) {
            current = (b_2) itemArray[index];
            label100: {
                if (atStart != 0 && current == sentinel) {
                    break label100;
                }

                atStart = 0;
                // previous changes only when an item is kept, so with items [S, x, S, S, y
                // rejected, S] the result is [x, S] and, after trimming, [x].
                if (current != sentinel || previous != sentinel) {
                    if (current != sentinel) {
                        D_2 predicates = filters.b;
                        Object[] predicateArray = predicates.a;
                        int predicateCount = predicates.b;
                        for (int j = 0; j < predicateCount; ++j) {
                            boolean accepted = (Boolean) ((o6.c_2) predicateArray[j]).h(current);
                            if (!accepted) {
                                break label100;
                            }
                        }
                    }

                    collected.a(current);
                    previous = current;
                }
            }
        }

        current = null;

        if (!collected.h()) {
            // Reads the last kept item, or leaves null when nothing was kept, so an empty result
            // skips the trim.
            current = (b_2) collected.a[collected.b - 1];
        }

        // Drop a trailing separator
        if (current == sentinel) {
            collected.k(collected.b - 1);
        }

        // Reuses the collected list's cached view when present; otherwise creates one and stores
        // it on the list.
        D0.b_2 snapshot = collected.c;
        if (snapshot == null) {
            snapshot = new D0.b_2(collected);
            collected.c = snapshot;
        }

        c_2 result = new c_2(snapshot);

        return result;
    }

    public static final q_2 createSourceModifier(T_2 source) {
        return new SourceElement(source);
    }

    public static final q_2 appendElement(q_2 modifier, d_2 target, I3.f_2 positioner, U_2 state, m_2 callback) {
        return modifier.c(new PointerInputElement(target, positioner, state, callback));
    }
}

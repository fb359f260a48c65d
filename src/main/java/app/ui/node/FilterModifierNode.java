/*
 * Holds the k0.a_2 that ModifierElement.e gives it, and reports q0.d_2.a from n(), the key that
 * buildFilterResult also uses.
 */
package app.ui.node;

import P0.p_2;

import p1.C0_2;

public final class FilterModifierNode extends p_2 implements C0_2 {

    public k0.a_2 filterNode;

    @Override
    public final Object n() {
        return q0.d_2.a;
    }

}

/*
 * Keeps the most recent coordinates passed to H in stateHolder, which starts at null.
 * AnchorPositionProvider reads that value and throws while it is still null. The constructor also
 * registers an L_2, built around a u_2 callback on this node, through Q0.
 */
package app.ui.node;

import B0.t0_2;

import V.u_2;

import j1.F_2;
import j1.L_2;
import j1.k_2;

import p1.g0_2;
import p1.n_2;
import p1.h_2;
import p1.j_2;

import app.textclassifier.T_2;

/** @noinspection ALL*/
public final class ManagedNode extends j_2 implements h_2, n_2 {

    public final t0_2 stateHolder;
    public T_2 source;

    public ManagedNode(T_2 source) {
        this.source = source;
        B0.h_2 policy = B0.h_2.N;
        this.stateHolder = new t0_2(null, policy);

        u_2 callback = new u_2(this, 4);
        k_2 pointerConfig = F_2.a;
        L_2 reset = new L_2(null, null, null, callback);

        Q0(reset);
    }

    @Override
    public final void H(g0_2 coordinates) {
        stateHolder.setValue(coordinates);
    }
}

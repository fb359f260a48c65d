package app.ui.node;

import B0.v_2;

import p1.h_2;
import p1.j_2;

/**
 * Holds only the hostState that ModifierElement sets, both when it creates the node and on each g
 * update.
 */
public final class ModifierNodeImpl extends j_2 implements h_2 {

    public v_2 hostState;
}

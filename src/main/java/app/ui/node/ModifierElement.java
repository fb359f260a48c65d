/*
 * Creates a ModifierNodeImpl that holds value, with a FilterModifierNode child attached through
 * Q0. On reuse, g only swaps in the new value.
 */
package app.ui.node;

import B0.v_2;

import P0.p_2;

import p1.X_2;

final class ModifierElement extends X_2 {

    public final v_2 value;

    public ModifierElement(v_2 value) {
        this.value = value;
    }

    @Override
    public final p_2 e() {
        ModifierNodeImpl node = new ModifierNodeImpl();
        node.hostState = value;
        // The filter result refers back to the host node and is then stored in the child that Q0
        // attaches.
        k0.a_2 filterResult = new k0.a_2(node, 3);
        FilterModifierNode filterNode = new FilterModifierNode();
        filterNode.filterNode = filterResult;
        node.Q0(filterNode);

        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }  if (!(other instanceof ModifierElement)) {
            return false;
        }

        v_2 otherValue = ((ModifierElement) other).value;

        // Equality is identity of value, so two distinct but equal-looking values make distinct
        // elements; hashCode stays consistent because identical values share a hash.
        return (this.value == otherValue);
    }

    @Override
    public final void g(p_2 node) {
        ((ModifierNodeImpl)node).hostState = value;
    }

    @Override
    public int hashCode() {
        return (value).hashCode();
    }
}

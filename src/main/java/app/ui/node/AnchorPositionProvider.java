/*
 * Gives an anchor position as the node's placed coordinates adjusted by a fixed offset through
 * scope.B. t0 reads ManagedNode.stateHolder, which ManagedNode.H fills. Until that happens the
 * value is null, and t0 logs and throws t_2. So f and t0 may only run after placement. f passes
 * t0's result and 0L to a5.b_2.r.
 */
package app.ui.node;

import a0.b_2;

import C6.t_2;

import n1.w_2;

import V0.c_2;

import r0.e_2;

public final class AnchorPositionProvider implements e_2 {

    public final ManagedNode node;
    public final long offset;

    public AnchorPositionProvider(ManagedNode node, long offset) {
        this.node = node;
        this.offset = offset;
    }

    @Override
    public final c_2 f(w_2 scope) {
        return a5.b_2.r(t0(scope), 0L);
    }

    @Override
    public final long t0(w_2 scope) {
        w_2 value = (w_2) node.stateHolder.getValue();
        if (value == null) {
            b_2.d("Tried to open context menu before the anchor was placed.");
            throw new t_2();
        }

        return scope.B(value, offset);
    }

    @Override
    public final n0.c_2 y0() {
        // Delegates to the shared filtering in ModifierFactory, using the anchor node as the
        // traversal root.
        n0.c_2 result = ModifierFactory.buildFilterResult(node);
        return result;
    }
}

package app.ui.node;

import P0.p_2;

import p1.X_2;

import app.textclassifier.U_2;

import app.util4.d_2;

import I3.f_2;

import app.sync.m_2;

/**
 * Element for LayoutNode. e builds a fresh node from the four fields, and g rebinds an existing
 * node to new ones. equals compares all four fields by identity. hashCode folds their hashCodes
 * with multiplier 31.
 */
final class PointerInputElement extends X_2 {
    
    public final d_2 target;
    public final f_2 positioner;
    public final U_2 state;
    public final m_2 callback;

    public PointerInputElement(d_2 target, f_2 positioner, U_2 state, m_2 callback) {
        this.target = target;
        this.positioner = positioner;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final p_2 e() {
        f_2 positioner = this.positioner;
        U_2 state = this.state;
        m_2 callback = this.callback;
        d_2 target = this.target;
        LayoutNode result = new LayoutNode(target, positioner, state, callback);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PointerInputElement)) {
            return false;
        } else {
            PointerInputElement element = (PointerInputElement)other;
            d_2 ownTarget = this.target;
            d_2 otherTarget = element.target;
            if (ownTarget != otherTarget) {
                return false;
            } else if (this.positioner != element.positioner) {
                return false;
            } else if (this.state != element.state) {
                return false;
            } else {
                return this.callback == element.callback;
            }
        }
    }

    /**
     * The old owner's link is cleared before the new target's link is set. When the target is
     * unchanged, the node therefore stays linked; the reverse order would leave s_3 null.
     */
    @Override
    public final void g(p_2 node) {
        LayoutNode layoutNode = (LayoutNode) node;
        layoutNode.owner.s_3 = null;
        layoutNode.owner = this.target;
        target.s_3 = layoutNode;
        // Matches what I0 or J0 would have set, so a target taken on mid-attachment still reports
        // the node's current state.
        target.L = layoutNode.X_3 ? AttachState.Attached : AttachState.Detached;
        layoutNode.positioner = this.positioner;
        layoutNode.state = this.state;
        layoutNode.callback = this.callback;
    }

    @Override
    public final int hashCode() {
        // With hashes 1, 2, 3, 4 this gives ((1*31+2)*31+3)*31+4 = 31810; larger values wrap in
        // int arithmetic.
        int result = (target).hashCode() * 31;
        result = (result + this.positioner.hashCode()) * 31;
        result = (result + this.state.hashCode()) * 31;
        result = (result + this.callback.hashCode());
        return result;
    }
}

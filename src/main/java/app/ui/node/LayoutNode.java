/*
 * A node made by PointerInputElement that links itself into its owner d_2 while attached. I0 sets
 * owner.L to Attached and owner.s_3 to this node; J0 sets owner.L to Detached and clears
 * owner.s_3. f asks the callback for a c_2 only while X_3 is set. It caches each non-null answer
 * and otherwise returns the last cached value. t0 returns d() of that result. y0 returns the value
 * of lazyResult, which w_2.q built in the constructor.
 */
package app.ui.node;

import B0.M_2;
import B0.w_2;

import C6.u0_2;

import V0.c_2;

import I3.f_2;

import app.textclassifier.U_2;

import app.util4.d_2;

import app.sync.m_2;

import p1.h_2;
import p1.j_2;

import r0.e_2;

/** @noinspection ALL*/
public final class LayoutNode extends j_2 implements h_2, e_2 {

    public f_2 positioner;
    public U_2 state;
    public m_2 callback;
    public d_2 owner;

    public final M_2 lazyResult;
    public c_2 cachedResult;
    public u0_2 measureResult;

    public LayoutNode(d_2 owner, f_2 positioner, U_2 state, m_2 callback) {
        this.owner = owner;
        this.positioner = positioner;
        this.state = state;
        this.callback = callback;
        F2.e_2 lazyCallable = new F2.e_2(this, 27);
        this.lazyResult = w_2.q(lazyCallable);
        // Starting value, returned until the callback first gives a non-null result.
        this.cachedResult = c_2.e;
    }

    @Override
    public final void I0() {
        d_2 target = this.owner;
        target.L = AttachState.Attached;
        target.s_3 = this;
    }

    @Override
    public final void J0() {
        d_2 target = this.owner;
        target.L = AttachState.Detached;
        target.s_3 = null;
    }

    @Override
    public final c_2 f(n1.w_2 scope) {
        // While X_3 is unset the callback is not consulted and the last cached value is returned.
        if (!this.X_3) {
            return cachedResult;
        }
        c_2 result = (c_2) this.callback.h(scope);
        // A null answer keeps the previous cache, so a result once produced persists until it is
        // replaced.
        if (result == null) {
            return cachedResult;
        }

        this.cachedResult = result;

        return result;
    }

    @Override
    public final long t0(n1.w_2 scope) {
        long result = f(scope).d();
        return result;
    }

    @Override
    public final n0.c_2 y0() {
        return (n0.c_2) lazyResult.getValue();
    }
}

/*
 * Reads the z.j_2 held in stateA and, when its a() handle exists, calls l on it with the boolean
 * from stateB. f makes a fresh instance through m, which stores the received value as scope, and
 * runs p on it with unit. p passes its input to L4.a_2.R first. It catches any throw from the
 * state read or the handle call and hands it to L4.a_2.s, so such a failure does not propagate.
 */
package app.scan.ui;

import B.p_2;

import B0.i0_2;
import B0.s1;

import C6.z_2;

import b6.o_2;

public final class StateApplierLambda extends h6.i implements o6.e_2 {
    public Object scope;
    public final i0_2 stateA;
    public final i0_2 stateB;

    public StateApplierLambda(i0_2 stateA, i0_2 stateB, f6.d_2 completion) {
        super(2, completion);
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object f(Object value, Object continuation) {
        z_2 coroutineScope = (z_2) value;
        StateApplierLambda lambda = (StateApplierLambda) m((f6.d_2) continuation, coroutineScope);
        o_2 unit = o_2.a;
        lambda.p(unit);
        return unit;
    }

    @Override
    public final f6.d_2 m(f6.d_2 completion, Object value) {
        StateApplierLambda lambda = new StateApplierLambda(stateA, stateB, completion);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object p(Object result) {
        L4.a_2.R(result);
        z_2 coroutineScope = (z_2) scope;
        s1 stateA0 = stateA;
        s1 stateB0 = stateB;
        try {
            b6.l_2 scanLocal = ScanScreenKt.scanLocal;
            z.j_2 value = (z.j_2) stateA0.getValue();
            // Nothing happens when stateA holds null or when its a() returns null.
            if (value != null) {
                p_2 handle = value.a();
                if (handle != null) {
                    handle.l((Boolean) stateB0.getValue());
                }
            }
        } catch (Throwable e) {
            L4.a_2.s(e);
        }
        return o_2.a;
    }
}

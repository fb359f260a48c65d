/*
 * Asks PermissionGate for a permission when stateA holds false, giving it a ToggleStateAction over
 * both states and a ToggleAction over stateB. When stateA is already true, p does nothing. f
 * creates a fresh instance through m and runs p with unit; m ignores the value it receives, so no
 * scope is kept.
 */
package app.scan.ui;

import B0.i0_2;

import C6.z_2;

import app.chat.ToggleStateAction;

import app.chat2.PermissionGate;

import app.peers.ui.ToggleAction;

import b6.o_2;

public final class StateCollectorLambda extends h6.i implements o6.e_2 {
    public final PermissionGate source;
    public final i0_2 stateA;
    public final i0_2 stateB;

    public StateCollectorLambda(PermissionGate source, i0_2 stateA, i0_2 stateB, f6.d_2 completion) {
        super(2, completion);
        this.source = source;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        z_2 coroutineScope = (z_2) scope;
        StateCollectorLambda lambda = (StateCollectorLambda) m((f6.d_2) continuation, coroutineScope);
        o_2 unit = o_2.a;
        lambda.p(unit);
        return unit;
    }

    @Override
    public final f6.d_2 m(f6.d_2 completion, Object value) {
        i0_2 stateA0 = stateA;
        i0_2 stateB0 = stateB;
        return new StateCollectorLambda(source, stateA0, stateB0, completion);
    }

    @Override
    public final Object p(Object result) {
        L4.a_2.R(result);
        b6.l_2 scanLocal = ScanScreenKt.scanLocal;
        i0_2 stateAValue = stateA;
        // stateA is read each time p runs, so a request is made only while stateA is false at that
        // moment.
        if (!(Boolean) stateAValue.getValue()) {
            i0_2 stateBValue;
            ToggleStateAction action = new ToggleStateAction(stateAValue, stateBValue = stateB, 3);
            ToggleAction toggle = new ToggleAction(stateBValue, 25);
            source.requestPermission(action, toggle);
        }
        return o_2.a;
    }
}

package app.chat;

import T.A0_2;

/**
 * Kinds 0 to 7 of {@link ListMapSupplier} (the Transition readers used by derivedStateOf), moved here unchanged so
 * that they compile while its default kind (a Compose runtime key map) waits for its callees; ListMapSupplier hands
 * these kinds on to this class. Kind 7 is the last case.
 */
public final class ListMapSupplierTransition implements o6.a_2 {
    public final Object source;
    public final int kind;

    public ListMapSupplierTransition(Object state, int kind) {
        this.kind = kind;
        this.source = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                A0_2 state = (A0_2) source;
                return state.d.getValue();
            case 1:
                A0_2 state0 = (A0_2) source;
                return state0.f();
            case 2:
                A0_2 state1 = (A0_2) source;
                return state1.d.getValue();
            case 3:
                A0_2 state2 = (A0_2) source;
                return state2.f();
            case 4:
                A0_2 state3 = (A0_2) source;
                return state3.d.getValue();
            case 5:
                A0_2 state4 = (A0_2) source;
                return state4.f();
            case 6:
                A0_2 state5 = (A0_2) source;
                return state5.d.getValue();
            default:
                // kind 7
                A0_2 state6 = (A0_2) source;
                return state6.f();
        }
    }
}

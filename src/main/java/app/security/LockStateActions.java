/*
 * A no-argument action whose id picks what it does to one shared state holder. Most ids write a
 * fixed UnlockMode or Boolean, while others read the held value and return it, wrap it or derive a
 * result from it. Each id must be paired with a state holding the type its case casts to, since a
 * wrong pairing fails only when invoked.
 */
package app.security;

import B0.i0_2;

import app.call.CallState;

import f0.N_2;

public final class LockStateActions implements o6.Function0 {
    public final int id;
    public final i0_2 state;

    /**
     * Any id outside 0 to 27, negatives included, falls to the default read in invoke.
     */
    public LockStateActions(i0_2 settableState, int i) {
        this.id = i;
        this.state = settableState;
    }

    /** The same action for a state held under a readable MutableState name (app/calllog/ChatPanels). */
    public LockStateActions(app.compose.state.SettableState settableState, int i) {
        // Delegates after a cast, so the holder must really be an i0_2 or construction throws
        // ClassCastException.
        this((i0_2) settableState, i);
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Cases 0 and 1 differ only in which UnlockMode they record.
                state.setValue(UnlockMode.Normal);
                return b6.o_2.a;
            case 1:
                state.setValue(UnlockMode.Duress);
                return b6.o_2.a;
            case 2:
                state.setValue(Boolean.TRUE);
                return b6.o_2.a;
            case 3:
                // Cases 3 and 17 leave the state unchanged and wrap its current value, cast to
                // o6.c_2, in a new object on each call.
                return new d0.j_2((o6.c_2) state.getValue());
            case 4:
                state.setValue(Boolean.FALSE);
                return b6.o_2.a;
            case 5:
                state.setValue(Boolean.FALSE);
                return b6.o_2.a;
            case 6:
                state.setValue(Boolean.FALSE);
                return b6.o_2.a;
            case 7:
                state.setValue(Boolean.FALSE);
                return b6.o_2.a;
            case 8:
                state.setValue(Boolean.FALSE);
                return b6.o_2.a;
            case 9:
                // Returns what B0.w_2.x derives from the held CallState's status, without writing
                // the state.
                return B0.w_2.x(((CallState) state.getValue()).status);
            case 10:
                state.setValue(Boolean.FALSE);
                return b6.o_2.a;
            case 11:
                state.setValue(Boolean.TRUE);
                return b6.o_2.a;
            case 12:
                state.setValue(Boolean.TRUE);
                return b6.o_2.a;
            case 13:
                state.setValue(Boolean.TRUE);
                return b6.o_2.a;
            case 14:
                state.setValue(Boolean.TRUE);
                return b6.o_2.a;
            case 15:
                state.setValue(Boolean.TRUE);
                return b6.o_2.a;
            case 16:
                state.setValue(Boolean.TRUE);
                return b6.o_2.a;
            case 17:
                return new e0.h_2((o6.c_2) state.getValue());
            case 18:
                // The held value is a function object; it is invoked and its result cast to N_2.
                return (N_2) ((o6.a_2) state.getValue()).invoke();
            case 19:
                state.setValue(Boolean.TRUE);
                return b6.o_2.a;
            case 20:
                state.setValue(Boolean.TRUE);
                return b6.o_2.a;
            case 21:
                state.setValue(Boolean.FALSE);
                return b6.o_2.a;
            case 22:
                state.setValue(Boolean.FALSE);
                return b6.o_2.a;
            case 23:
                state.setValue(Boolean.FALSE);
                return b6.o_2.a;
            case 24: {
                // Unboxing makes a null state throw NullPointerException here instead of returning
                // null.
                Boolean value = (Boolean) state.getValue();
                value.booleanValue();
                return value;
            }
            case 25: {
                n1.w_2 value = (n1.w_2) state.getValue();
                // Cases 25 to 27 reject null: a0.b_2.d gets the message and C6.t_2 is thrown,
                // whereas the default case returns null unchecked.
                if (value == null) {
                    a0.b_2.d("Required value was null.");
                    throw new C6.t_2();
                }
                return value;
            }
            case 26: {
                n1.w_2 value2 = (n1.w_2) state.getValue();
                if (value2 == null) {
                    a0.b_2.d("Required value was null.");
                    throw new C6.t_2();
                }
                return value2;
            }
            case 27: {
                n1.w_2 value3 = (n1.w_2) state.getValue();
                if (value3 == null) {
                    a0.b_2.d("Required value was null.");
                    throw new C6.t_2();
                }
                return value3;
            }
            default:
                return (n1.w_2) state.getValue();
        }
    }
}

/*
 * Suspend block that writes value into state. f obtains a fresh copy bound to the given
 * continuation through m and runs it at once, returning b6.o_2.a whatever p yields.
 */
package account;

import B0.i0_2;

import C6.z_2;

public final class SetValueEffect extends h6.i implements o6.e_2 {
    public final String value;
    public final i0_2 state;

    public SetValueEffect(String str, i0_2 settableState, f6.d_2 continuation) {
        super(2, continuation);
        this.value = str;
        this.state = settableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        z_2 coroutineScope = (z_2) obj;
        SetValueEffect effect = (SetValueEffect) m((f6.d_2) obj2, coroutineScope);
        b6.o_2 unit = b6.o_2.a;
        effect.p(unit);
        return unit;
    }

    @Override
    public final f6.d_2 m(f6.d_2 continuation, Object obj) {
        return new SetValueEffect(this.value, this.state, continuation);
    }

    @Override
    public final Object p(Object obj) {
        L4.a_2.R(obj);
        // Overwrites the state unconditionally; writing the same text again still calls setValue.
        this.state.setValue(this.value);
        return b6.o_2.a;
    }
}

/*
 * Sets a boolean state holder to true. `f` builds a fresh instance bound to the given continuation
 * through `m` and runs `p` once, without suspending.
 */
package app.chat;

import B0.i0_2;
import C6.z_2;
import b6.o_2;
import f6.d_2;
import h6.i;
import o6.e_2;

public final class SetTrueCoroutine extends i implements e_2 {
    public final i0_2 state;

    public SetTrueCoroutine(i0_2 settableState, d_2 continuation) {
        super(2, continuation);
        this.state = settableState;
    }

    @Override
    public Object f(Object obj, Object obj2) {
        z_2 coroutineScope = (z_2) obj;
        return ((SetTrueCoroutine) m((d_2) obj2, coroutineScope)).p(o_2.a);
    }

    @Override
    public Object p(Object obj) {
        L4.a_2.R(obj);
        // The write is unconditional, so running it again just stores TRUE again.
        this.state.setValue(Boolean.TRUE);
        return o_2.a;
    }

    @Override
    public d_2 m(d_2 completion, Object obj) {
        return new SetTrueCoroutine(this.state, completion);
    }
}

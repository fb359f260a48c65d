/*
 * Suspend block that can only switch visibleState on: with visible true it writes Boolean.TRUE,
 * and with false it leaves the state as it was instead of writing false. f builds a fresh copy
 * through m and returns whatever p returns.
 */
package account;

import B0.i0_2;

import C6.z_2;

public final class SetVisibleEffect extends h6.i implements o6.e_2 {
    public final boolean visible;
    public final i0_2 visibleState;

    public SetVisibleEffect(boolean z, i0_2 settableState, f6.d_2 continuation) {
        super(2, continuation);
        this.visible = z;
        this.visibleState = settableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        z_2 coroutineScope = (z_2) obj;
        return ((SetVisibleEffect) m((f6.d_2) obj2, coroutineScope)).p(b6.o_2.a);
    }

    @Override
    public final f6.d_2 m(f6.d_2 continuation, Object obj) {
        return new SetVisibleEffect(this.visible, this.visibleState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        L4.a_2.R(obj);
        if (this.visible) {
            this.visibleState.setValue(Boolean.TRUE);
        }
        return b6.o_2.a;
    }
}

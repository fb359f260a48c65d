/*
 * While the call state is "ringing", atomically clears PendingCallHolder.pendingCallId if it still
 * holds this call's id. onStop runs only on the thread whose clear succeeds. Any other state, an
 * empty slot or a different id leaves the slot as it is and skips onStop. f builds a fresh
 * instance through m and runs p with Unit.
 */
package app.call.ui;

import java.util.concurrent.atomic.AtomicReference;

public final class RingingStopCoroutine extends h6.i implements o6.e_2 {
    public final String callId;
    public final o6.a_2 onStop;
    public final B0.i0_2 callState;

    public RingingStopCoroutine(String str, o6.a_2 function0, B0.i0_2 callState, f6.d_2 d_) {
        super(2, d_);
        this.callId = str;
        this.onStop = function0;
        this.callState = callState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        C6.z_2 scope = (C6.z_2) obj;
        RingingStopCoroutine coroutine = (RingingStopCoroutine) m((f6.d_2) obj2, scope);
        b6.o_2 unit = b6.o_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final f6.d_2 m(f6.d_2 d_, Object obj) {
        B0.i0_2 state = this.callState;
        return new RingingStopCoroutine(this.callId, this.onStop, state, d_);
    }

    @Override
    public final Object p(Object obj) {
        L4.a_2.R(obj);
        if (((CallUiState) this.callState.getValue()).state.equals("ringing")) {
            AtomicReference atomicReference = PendingCallHolder.pendingCallId;
            String str = this.callId;
            // Clear the pending call id only while it still belongs to this call, then stop once.
            outer:
            while (true) {
                AtomicReference atomicReference2 = PendingCallHolder.pendingCallId;
                String str2 = (String) atomicReference2.get();
                // The id is compared by value, e.g. a slot holding "b" while callId is "a" exits
                // without stopping.
                if (str2 == null || !str2.equals(str)) {
                    break;
                }
                // compareAndSet compares by reference, so the exact object read above is passed
                // back. The inner loop retries only while the slot still holds that object. If
                // another value is swapped in, the outer loop re-reads it and checks the id again.
                do {
                    if (atomicReference2.compareAndSet(str2, null)) {
                        this.onStop.invoke();
                        break outer;
                    }
                } while (atomicReference2.get() == str2);
            }
        }
        return b6.o_2.a;
    }
}

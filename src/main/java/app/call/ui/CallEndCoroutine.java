/*
 * Reads the current call UI state once and navigates from it. The state "accepted" opens the
 * in-call route built from the call id and peer account id, while "timeout", "rejected" and
 * "ended" all return to home. Any other state, such as "ringing", leaves navigation untouched. f
 * builds a fresh instance bound to the given continuation through m, which copies the captured
 * controller, ids and state holder, and then runs p with Unit.
 */
package app.call.ui;

import app.navigation.MainNavigationKt;

public final class CallEndCoroutine extends h6.i implements o6.e_2 {
    public final z2.C_2 controller;
    public final String callId;
    public final String peerAccountId;
    public final B0.i0_2 callState;

    public CallEndCoroutine(z2.C_2 controller, String str, String str2, B0.i0_2 callState, f6.d_2 d_) {
        super(2, d_);
        this.controller = controller;
        this.callId = str;
        this.peerAccountId = str2;
        this.callState = callState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        C6.z_2 scope = (C6.z_2) obj;
        CallEndCoroutine coroutine = (CallEndCoroutine) m((f6.d_2) obj2, scope);
        b6.o_2 unit = b6.o_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final f6.d_2 m(f6.d_2 d_, Object obj) {
        String str = this.peerAccountId;
        B0.i0_2 state = this.callState;
        return new CallEndCoroutine(this.controller, this.callId, str, state, d_);
    }

    @Override
    public final Object p(Object obj) {
        L4.a_2.R(obj);
        String str = ((CallUiState) this.callState.getValue()).state;
        // The hash only narrows the choice; each case still checks equals, so a different string
        // with a colliding hash reaches break without navigating.
        int hashCode = str.hashCode();
        z2.C_2 navController = this.controller;
        switch (hashCode) {
            case -2146525273:
                if (!str.equals("accepted")) {
                    break;
                }
                // The route joins both ids between fixed segments, e.g. callId "c1" and peer "p9"
                // give "call/in/c1/p9/in".
                navController.n("call/in/" + this.callId + "/" + this.peerAccountId + "/in", new codec.ValueDecoderNav(19));
                break;
            case -1313911455:
                if (!str.equals("timeout")) {
                    break;
                }
                MainNavigationKt.returnToHome(navController);
                break;
            case -608496514:
                if (!str.equals("rejected")) {
                    break;
                }
                MainNavigationKt.returnToHome(navController);
                break;
            case 96651962:
                if (!str.equals("ended")) {
                    break;
                }
                MainNavigationKt.returnToHome(navController);
                break;
            default:
                break;
        }
        return b6.o_2.a;
    }
}

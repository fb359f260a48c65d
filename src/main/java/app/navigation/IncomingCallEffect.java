/*
 * Coroutine body that moves to the incoming-call screen while the call snapshot is in
 * INCOMING_RINGING. It skips when the p6.j_2.b check of the route against the incoming-call
 * template is true, or when the snapshot has no call id. Otherwise it navigates to
 * call/incoming/<callId>/<peer>. Unlike the chat, share and return-call effects, it has no
 * start-up screen check.
 */
package app.navigation;

import B0.i0_2;

import C6.z_2;

import app.call2.CallPhase;
import app.call2.CallSnapshot;

import z2.C_2;
import z2.l_2;
import z2.x;

public final class IncomingCallEffect extends h6.i implements o6.e_2 {

    public final i0_2 $callStateFlow;
    public final i0_2 $routeFlow;
    public final C_2 $navigator;

    public IncomingCallEffect(i0_2 callStateFlow, i0_2 routeFlow, C_2 navigator, f6.d_2 completion) {
        super(2, completion);
        this.$callStateFlow = callStateFlow;
        this.$routeFlow = routeFlow;
        this.$navigator = navigator;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        return ((IncomingCallEffect) m((f6.d_2) p2, (z_2) p1)).p(b6.o_2.a);
    }

    @Override
    public final f6.d_2 m(f6.d_2 completion, Object value) {
        return new IncomingCallEffect(this.$callStateFlow, this.$routeFlow, this.$navigator, completion);
    }

    @Override
    public final Object p(Object result) {
        L4.a_2.R(result);

        CallSnapshot snapshot = (CallSnapshot) this.$callStateFlow.getValue();

        // Every phase other than INCOMING_RINGING ends here.
        if (snapshot.phase != CallPhase.INCOMING_RINGING) return b6.o_2.a;

        l_2 entry = (l_2) this.$routeFlow.getValue();

        String route = null;
        if (entry != null) {
            x dest = entry.L;
            route = dest != null ? dest.Q : null;
        }

        if (p6.j_2.b(route, "call/incoming/{callId}/{peer}")) return b6.o_2.a;

        String callId = snapshot.callId;
        // A ringing snapshot without a call id cannot form the route, so nothing happens.
        if (callId == null) return b6.o_2.a;

        // A null peer becomes empty, so call id c1 with no peer gives call/incoming/c1/ with a
        // trailing slash.
        String peer = snapshot.peerAccountId != null ? snapshot.peerAccountId : "";
        String chatRoute = "call/incoming/" + callId + "/" + peer;
        NavGraphActionHandler settings = new NavGraphActionHandler(22);
        this.$navigator.n(chatRoute, settings);

        return b6.o_2.a;
    }
}

/*
 * Coroutine body that opens the chat with the peer the activity has marked in openChatPeer. After
 * the route and start-up checks it reads the current call phase straight from the view model's
 * chatRepo. Only in IDLE, ENDED or FAILED does it clear the pending peer and navigate to
 * chat/<peer>. In any other phase the peer stays pending, so it remains available to a later run.
 * f copies the effect through m for the given continuation and runs p.
 */
package app.navigation;

import B0.i0_2;
import B0.t0_2;

import C6.z_2;

import F6.V_2;

import app.call2.CallPhase;
import app.call2.CallSnapshot;

import com.valrovel.harness.app.MainActivity;

import z2.C_2;
import z2.l_2;
import z2.x;

public final class ChatRouteEffect extends h6.i implements o6.e_2 {

    public final i0_2 $routeFlow;
    public final t0_2 $openChatPeer;
    public final MainActivity $activity;
    public final RelaySyncManager $viewModel;
    public final C_2 $navigator;

    public ChatRouteEffect(RelaySyncManager viewModel, MainActivity activity, C_2 navigator, t0_2 openChatPeer, i0_2 routeFlow, f6.d_2 completion) {
        super(2, completion);
        this.$viewModel = viewModel;
        this.$activity = activity;
        this.$navigator = navigator;
        this.$openChatPeer = openChatPeer;
        this.$routeFlow = routeFlow;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        return ((ChatRouteEffect) m((f6.d_2) p2, (z_2) p1)).p(b6.o_2.a);
    }

    @Override
    public final f6.d_2 m(f6.d_2 completion, Object value) {
        return new ChatRouteEffect(this.$viewModel, this.$activity, this.$navigator,
                this.$openChatPeer, this.$routeFlow, completion);
    }

    @Override
    public final Object p(Object result) {
        L4.a_2.R(result);
        String peer = (String) $openChatPeer.getValue();
        // With no pending peer there is nothing to do, and the route is not even read.
        if (peer == null) return b6.o_2.a;

        l_2 entry = (l_2) this.$routeFlow.getValue();

        String route = null;
        if (entry != null) {
            x dest = entry.L;
            route = dest != null ? dest.Q : null;
        }

        if (route == null) return b6.o_2.a;

        // No automatic navigation while still on the start-up screens
        switch (route.hashCode()) {
            // The hash match is confirmed with equals, so only these exact route names stop
            // navigation.
            case -895866265:
                if (route.equals("splash")) return b6.o_2.a;
                break;
            case -424089660:
                if (route.equals("id_created")) return b6.o_2.a;
                break;
            case 21116443:
                if (route.equals("onboarding")) return b6.o_2.a;
                break;
            default:
                break;
        }

        // The phase comes from the flow's current value, cast to V_2, rather than from a composed
        // state, so it reflects the moment this body runs.
        CallSnapshot snapshot =
                (CallSnapshot) ((V_2) this.$viewModel.getNetworkSettings().chatRepo.s).getValue();
        CallPhase phase = snapshot.phase;

        if (phase == CallPhase.IDLE || phase == CallPhase.ENDED || phase == CallPhase.FAILED) {
            // The pending peer is cleared before the route comparison, so the request is consumed
            // even when that chat is already showing.
            this.$activity.openChatPeer.setValue(null);
            // Compared with the concrete path: peer p7 gives chat/p7, and navigation happens only
            // when the current route differs from that string.
            if (!route.equals("chat/" + peer)) {
                String chatRoute = "chat/" + peer;
                NavGraphActionHandler settings = new NavGraphActionHandler(17);
                this.$navigator.n(chatRoute, settings);
            }
        }

        return b6.o_2.a;
    }
}

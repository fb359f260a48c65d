/*
 * Coroutine body that turns a pending return-call request on the activity into navigation to the
 * in-call route. f builds a fresh copy bound to the given continuation through m and runs its body
 * p, which reads the activity's returnCall value and the current route. Nothing happens when no
 * request is pending, no route is known or a start-up screen is showing. Otherwise the request is
 * cleared and, unless the in-call route is already current, the navigator goes to
 * call/in/<callId>/<peer>/<direction>.
 */
package app.navigation;

import B0.i0_2;
import B0.t0_2;

import C6.z_2;

import V.K_2;

import com.valrovel.harness.app.MainActivity;

import z2.C_2;
import z2.l_2;
import z2.x;

public final class CallRouteEffect extends h6.i implements o6.e_2 {

    public final i0_2 $routeFlow;
    public final t0_2 $callFlow;
    public final MainActivity $activity;
    public final C_2 $navigator;

    public CallRouteEffect(MainActivity activity, C_2 navigator, t0_2 callFlow, i0_2 routeFlow, f6.d_2 completion) {
        super(2, completion);
        this.$activity = activity;
        this.$navigator = navigator;
        this.$callFlow = callFlow;
        this.$routeFlow = routeFlow;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // The scope in p1 is not kept; only the continuation in p2 is used.
        return ((CallRouteEffect) m((f6.d_2) p2, (z_2) p1)).p(b6.o_2.a);
    }

    @Override
    public final f6.d_2 m(f6.d_2 completion, Object value) {
        return new CallRouteEffect(this.$activity, this.$navigator, this.$callFlow,
                this.$routeFlow, completion);
    }

    @Override
    public final Object p(Object result) {
        L4.a_2.R(result);
        b6.m_2 params = (b6.m_2) $callFlow.getValue();

        if (params == null) return b6.o_2.a;

        // Fields s, L and M of the pending value are read as call id, peer and direction, each
        // cast to String.
        String callId = (String) params.s;
        String peer = (String) params.L;
        String dir = (String) params.M;
        l_2 entry = (l_2) this.$routeFlow.getValue();

        String route = null;
        if (entry != null) {
            x dest = entry.L;
            route = dest != null ? dest.Q : null;
        }

        if (route == null) return b6.o_2.a;

        // No automatic navigation while still on the start-up screens
        switch (route.hashCode()) {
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

        // The request is cleared before the route test, so it is consumed even when the in-call
        // screen is already showing.
        this.$activity.returnCall.setValue(null);

        // The current route is compared with the template, not with a filled-in path, so any
        // in-call screen counts as already there; otherwise callId c1, peer p2 and direction d
        // give call/in/c1/p2/d.
        if (!route.equals("call/in/{callId}/{peer}/{direction}")) {
            StringBuilder sb = new StringBuilder("call/in/");
            K_2.u(sb, callId, "/", peer, "/");
            sb.append(dir);

            String uri = sb.toString();
            NavGraphActionHandler settings = new NavGraphActionHandler(19);
            this.$navigator.n(uri, settings);
        }

        return b6.o_2.a;
    }
}

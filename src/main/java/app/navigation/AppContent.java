/*
 * Builds the app's main Compose content as one callable whose branch is chosen by caseIndex. Each
 * outer branch hands a new AppContent with the next lower index to a wrapper: the default branch
 * to CallUtils.meetingView, index 2 to P1_2.a with a background modifier, and index 1 to
 * DbUtil.renderOverlay with the lock, lockout and ringing values. Index 0 obtains the navigator,
 * lays out the nav host and MainScaffold, and passes six effect objects to B0.w_2.f or B0.w_2.e.
 * Those effects share the navigator, the activity's openChatPeer, shareIntentPending and
 * returnCall holders, and the call snapshot flow from the view model's chatRepo.
 */
package app.navigation;

import A2.A_2;
import A2.z_2;

import B0.i0_2;
import B0.s1;
import B0.t0_2;
import B0.y0_2;

import V.K_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.call2.CallPhase;
import app.call2.CallSnapshot;
import app.settings.AppLockManager;
import app.ui.DbUtil;
import app.util2.CallUtils;

import insets.B_2;
import insets.F_2;
import insets.X_2;
import insets.q0_2;

import com.valrovel.harness.app.MainActivity;

import java.util.Arrays;

import n1.P_2;

import ui.widgets.P1_2;

import z2.C_2;
import z2.S_2;

public final class AppContent implements o6.e_2 {

    /**
     * Selects the branch of f: 0, 1 and 2 have their own case, and any other value, such as 3 or
     * -1, runs the default branch.
     */
    public final int caseIndex;

    public final MainActivity activity;
    public final RelaySyncManager viewModel;
    public final Context context;

    /**
     * Nested instances are built with the same activity, viewModel and context, so every level of
     * the content works against one shared set of objects.
     */
    public AppContent(MainActivity activity, RelaySyncManager viewModel, Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        switch (this.caseIndex) {
            case 0: {
                B0.u_2 $composer = (B0.u_2) composerObj;
                int $changed = ((Number) changedObj).intValue() & 3;
                if ($changed == 2 && $composer.E()) {
                    $composer.V();
                    return b6.o_2.a;
                }
                S_2[] noOptions = new S_2[0];
                // This context is read from the composer, not taken from this.context; it feeds
                // the transition spec and the A_2 instance, while this.context in this branch goes
                // only to CallStateHandler.
                Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
                Object[] copied = Arrays.copyOf(noOptions, 0);
                A2.y_2 slideSpec = A2.y_2.s_3;
                b3.d_2 transitionSpec = new b3.d_2(slideSpec, new z_2(context, 0), false);
                boolean contextChanged = $composer.h(context);
                Object backLabelObj = $composer.P();
                B0.h_2 empty = B0.o_2.a;
                // The A_2 instance is rebuilt only when the context changed or the slot read back
                // is still the empty marker; otherwise the earlier instance is reused.
                if (contextChanged || backLabelObj == empty) {
                    backLabelObj = new A_2(context, 0);
                    $composer.m0(backLabelObj);
                }
                // This single navigator is passed to renderNavHost, MainScaffold and every effect
                // below, so all route checks and navigations act on the same navigator.
                C_2 navigator = (C_2) M0.l_2.d(copied, transitionSpec, (o6.a_2) backLabelObj, $composer, 0, 4);

                F_2 theme = q0_2.c;
                B_2 policy = b0.z_2.a(b0.m_2.c, P0.c_2.W, $composer, 0);
                int hash = Long.hashCode($composer.T);
                y0_2 scope = $composer.l();
                P0.q_2 modifier = P0.a_2.d($composer, theme);
                p1.y_2 applier = p1.f_2.b;
                // First layout node: the measure policy, local scope, hash key and modifier go
                // through four setters in a fixed order, and the second node below reuses the same
                // setter objects in that order. Which of k(applier) and p0() runs depends on
                // $composer.S.
                $composer.f0();
                if ($composer.S) {
                    $composer.k(applier);
                } else {
                    $composer.p0();
                }
                p1.e_2 setMeasurePolicy = p1.f_2.e;
                B0.w_2.G($composer, policy, setMeasurePolicy);
                p1.e_2 setLocalStore = p1.f_2.d;
                B0.w_2.G($composer, scope, setLocalStore);
                Integer hashKey = hash;
                p1.e_2 setKeyInt = p1.f_2.f;
                B0.w_2.u($composer, hashKey, setKeyInt);
                p1.d_2 updateKeyFlag = p1.f_2.g;
                B0.w_2.C($composer, updateKeyFlag);
                p1.e_2 setModifier = p1.f_2.c;
                B0.w_2.G($composer, modifier, setModifier);

                RelaySyncManager vm = this.viewModel;
                // The nav host is emitted inside the first node, before the weighted inner node
                // that holds MainScaffold.
                DbUtil.renderNavHost(navigator, vm, $composer, 0);

                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                float weight = D.i.l(1.0F, Float.MAX_VALUE);
                X_2 weighted = new X_2(weight, true);
                P_2 rowPolicy = b0.t_2.d(P0.c_2.s, false);
                // The hash and scope are read again for the second node instead of reusing the
                // first node's values.
                hash = Long.hashCode($composer.T);
                scope = $composer.l();
                modifier = P0.a_2.d($composer, weighted);
                $composer.f0();
                if ($composer.S) {
                    $composer.k(applier);
                } else {
                    $composer.p0();
                }
                B0.w_2.G($composer, rowPolicy, setMeasurePolicy);
                B0.w_2.G($composer, scope, setLocalStore);
                // K_2.v receives the same hash and both key setters that the first node passed
                // separately to B0.w_2.u and B0.w_2.C.
                K_2.v(hash, $composer, setKeyInt, $composer, updateKeyFlag);
                B0.w_2.G($composer, modifier, setModifier);
                MainNavigationKt.MainScaffold(navigator, vm, null, $composer, 0);
                // One p(true) for each f0() call above.
                $composer.p(true);
                $composer.p(true);

                MainActivity act = this.activity;
                t0_2 openChatPeer = act.openChatPeer;
                i0_2 routeState = S2.z_2.y(navigator, $composer);
                String peer = (String) openChatPeer.getValue();
                z2.l_2 entry = (z2.l_2) routeState.getValue();
                // The route is field Q of the current entry's destination and stays null when
                // there is no entry or the entry has no destination; the same derivation repeats
                // for each effect below.
                String route = null;
                if (entry != null) {
                    z2.x dest = entry.L;
                    route = dest != null ? dest.Q : null;
                }
                // Each effect block is bracketed by b0 with its own constant and a later p(false),
                // and rebuilds its effect object only when one of its checked inputs changes or
                // the slot is still empty.
                $composer.b0(1415949018);
                boolean chatChanged = $composer.f(openChatPeer) | $composer.f(routeState) | $composer.h(vm) | $composer.h(act) | $composer.h(navigator);
                Object value$iv = $composer.P();
                if (chatChanged || value$iv == empty) {
                    value$iv = new ChatRouteEffect(vm, act, navigator, openChatPeer, routeState, null);
                    $composer.m0(value$iv);
                }
                o6.e_2 chatEffect = (o6.e_2) value$iv;
                $composer.p(false);
                // The pending peer and the current route are passed alongside the chat effect as
                // its two key values.
                B0.w_2.f(peer, route, chatEffect, $composer);

                // A separate route state is read for the share effect, from the same navigator.
                i0_2 shareRouteState = S2.z_2.y(navigator, $composer);
                t0_2 shareFlag = act.shareIntentPending;
                Boolean shareVal = (Boolean) shareFlag.getValue();
                z2.l_2 shareEntry = (z2.l_2) shareRouteState.getValue();
                String shareRoute = null;
                if (shareEntry != null) {
                    z2.x dest = shareEntry.L;
                    shareRoute = dest != null ? dest.Q : null;
                }
                $composer.b0(1415997695);
                boolean shareChanged = $composer.f(shareFlag) | $composer.f(shareRouteState) | $composer.h(vm) | $composer.h(act) | $composer.h(navigator);
                Object shareFn = $composer.P();
                if (shareChanged || shareFn == empty) {
                    shareFn = new ShareTargetEffect(vm, act, navigator, shareFlag, shareRouteState, null);
                    $composer.m0(shareFn);
                }
                o6.e_2 shareEffect = (o6.e_2) shareFn;
                $composer.p(false);
                B0.w_2.f(shareVal, shareRoute, shareEffect, $composer);

                i0_2 callRouteState = S2.z_2.y(navigator, $composer);
                t0_2 callFlag = act.returnCall;
                b6.m_2 callParams = (b6.m_2) callFlag.getValue();
                z2.l_2 callEntry = (z2.l_2) callRouteState.getValue();
                String callRoute = null;
                if (callEntry != null) {
                    z2.x dest = callEntry.L;
                    callRoute = dest != null ? dest.Q : null;
                }
                $composer.b0(1416042390);
                // Unlike the chat and share checks, vm is left out here because CallRouteEffect
                // does not take the view model.
                boolean callChanged = $composer.f(callFlag) | $composer.f(callRouteState) | $composer.h(act) | $composer.h(navigator);
                Object callFn = $composer.P();
                if (callChanged || callFn == empty) {
                    callFn = new CallRouteEffect(act, navigator, callFlag, callRouteState, null);
                    $composer.m0(callFn);
                }
                o6.e_2 callEffect = (o6.e_2) callFn;
                $composer.p(false);
                B0.w_2.f(callParams, callRoute, callEffect, $composer);

                $composer.b0(1416071957);
                boolean vmChanged = $composer.h(vm);
                Object flowFn = $composer.P();
                if (vmChanged || flowFn == empty) {
                    // The lambda builds a new FlowCollectCoroutine on each invocation, bound to
                    // the vm captured when the lambda was made; the lambda itself is rebuilt only
                    // when vm changes.
                    flowFn = (o6.e_2) (effectScope, cont) -> new FlowCollectCoroutine(vm).invokeSuspend((kotlinx.coroutines.CoroutineScope) effectScope, (kotlin.coroutines.Continuation) cont);
                    $composer.m0(flowFn);
                }
                o6.e_2 flowEffect = (o6.e_2) flowFn;
                $composer.p(false);
                // Keyed on the constant b6.o_2.a rather than on a changing value, unlike the other
                // effects.
                B0.w_2.e($composer, b6.o_2.a, flowEffect);

                // The call snapshot flow comes from the view model's chatRepo; its phase is the
                // key for CallStateHandler, and IncomingCallEffect reads the same flow.
                i0_2 callStateFlow = L4.a_2.p(vm.getNetworkSettings().chatRepo, $composer);
                CallPhase phase = ((CallSnapshot) callStateFlow.getValue()).phase;
                $composer.b0(1416133556);
                boolean callStateChanged = $composer.f(callStateFlow);
                boolean ctxChanged = $composer.h(act) | callStateChanged | $composer.h(this.context) | $composer.h(navigator);
                Object stateEffectFn = $composer.P();
                if (ctxChanged || stateEffectFn == empty) {
                    stateEffectFn = new CallStateHandler(callStateFlow, act, this.context, navigator, null);
                    $composer.m0(stateEffectFn);
                }
                o6.e_2 callStateEffect = (o6.e_2) stateEffectFn;
                $composer.p(false);
                B0.w_2.e($composer, phase, callStateEffect);

                i0_2 callRouteState2 = S2.z_2.y(navigator, $composer);
                z2.l_2 callRouteEntry2 = (z2.l_2) callRouteState2.getValue();
                // The phase is read again from the same flow for the incoming-call keys.
                CallPhase callPhase2 = ((CallSnapshot) callStateFlow.getValue()).phase;
                $composer.b0(1416256906);
                boolean incomingChanged = $composer.f(callStateFlow) | $composer.f(callRouteState2) | $composer.h(navigator);
                Object incomingFn = $composer.P();
                if (incomingChanged || incomingFn == empty) {
                    incomingFn = new IncomingCallEffect(callStateFlow, callRouteState2, navigator, null);
                    $composer.m0(incomingFn);
                }
                o6.e_2 incomingCallEffect = (o6.e_2) incomingFn;
                $composer.p(false);
                // IncomingCallEffect is keyed on the current route entry and the call phase.
                B0.w_2.f(callRouteEntry2, callPhase2, incomingCallEffect, $composer);

                return b6.o_2.a;
            }
            case 1: {
                B0.u_2 $composer = (B0.u_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && $composer.E()) {
                    $composer.V();
                } else {
                    // Reads the PIN lock flag, the lockout value and the activity's
                    // incomingRinging flag, and hands them to DbUtil.renderOverlay together with a
                    // nested AppContent of index 0.
                    s1 lockedState = L4.a_2.p(AppLockManager.pinLockedState, $composer);
                    s1 lockoutFlow = L4.a_2.p(AppLockManager.lockoutStep, $composer);
                    MainActivity act = this.activity;
                    t0_2 incomingRinging = act.incomingRinging;
                    boolean isLockedNow = (Boolean) lockedState.getValue();
                    long lockoutMs = ((Number) lockoutFlow.getValue()).longValue();
                    boolean incoming = (Boolean) incomingRinging.getValue();
                    DbUtil.renderOverlay(isLockedNow, lockoutMs, incoming,
                            J0.o_2.c(38522664, new AppContent(act, this.viewModel, this.context, 0), $composer),
                            $composer, 3072);
                }
                return b6.o_2.a;
            }
            case 2: {
                B0.u_2 $composer = (B0.u_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && $composer.E()) {
                    $composer.V();
                } else {
                    // The background modifier is built by V.A_2.e from q0_2.c, field n of the
                    // composer's x0.x.a value and W0.y_2.b, then given to P1_2.a with a nested
                    // AppContent of index 1.
                    P0.q_2 background = V.A_2.e(q0_2.c, ((x0.w_2) $composer.j(x0.x.a)).n, W0.y_2.b);
                    P1_2.a(background, null, 0L, 0L, 0.0F, 0.0F,
                            J0.o_2.c(318517073, new AppContent(this.activity, this.viewModel, this.context, 1), $composer),
                            $composer, 12582912, 126);
                }
                return b6.o_2.a;
            }
            default: {
                B0.u_2 $composer = (B0.u_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && $composer.E()) {
                    $composer.V();
                } else {
                    // The outermost branch wraps a nested AppContent of index 2 for
                    // CallUtils.meetingView, so any unlisted index starts the chain default, 2, 1,
                    // 0.
                    CallUtils.meetingView(
                            J0.o_2.c(-1011800906, new AppContent(this.activity, this.viewModel, this.context, 2), $composer),
                            $composer, 6);
                }
                return b6.o_2.a;
            }
        }
    }
}

package app.util2;

import android.content.Context;

import app.call.ui.ActionInvoker;
import app.call.ui.CallEndCoroutine;
import app.call.ui.CallUiState;
import app.call.ui.CallViewModel;
import app.call.ui.RejectCallSuspend;
import app.call.ui.RingtoneEffect;
import app.chat2.AppIcons;
import app.navigation.RelaySyncManager;
import app.theme.ColorPalette;
import app.widgets.ActionRowsKt;

import widgets.PermissionStates;

import com.valrovel.harness.R;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The incoming-call screen (route call/incoming/{callId}/{peer}, DetailRouteContent case 11): rings
 * while the call is ringing, shows the caller with accept and decline rows, and leaves on the call
 * state (CallEndCoroutine: "accepted" opens the in-call screen; ended, rejected and timeout go home).
 *
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void CallScreenWithPeer(z2.C_2 nav, RelaySyncManager app, String callId, String peer, B0.u_2 composer,
            int changed) {
        composer.b0(-1840215371);
        Context context = app.application;
        B0.h_2 empty = B0.o_2.a;
        // The view model (as UiActionLambda kind 0 builds it: a ringing incoming call) is kept
        // across recompositions of this entry.
        Object vm = composer.P();
        if (vm == empty) {
            vm = new CallViewModel(callId, peer, "ringing", "in", app.getMediaStore(), app.realtimeClient,
                    app.getNetworkSettings(), app.getRelayDao(), context, app.getPushDao());
            composer.m0(vm);
        }
        CallViewModel viewModel = (CallViewModel) vm;
        B0.t0_2 callState = B0.w_2.l(viewModel.getSessionState(), viewModel.getSessionState().getValue(),
                EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        String state = ((CallUiState) callState.getValue()).state;
        // Ringtone and vibration run while the state is "ringing" and stop when it changes or the
        // screen leaves.
        boolean ringing = "ringing".equals(state);
        B0.w_2.d(Boolean.valueOf(ringing), new RingtoneEffect(0, context, ringing), composer);
        // Each state change navigates once as the state asks.
        B0.w_2.e(composer, state, new CallEndCoroutine(nav, callId, peer, callState, null));
        Object scopeHolder = composer.P();
        if (scopeHolder == empty) {
            scopeHolder = B0.w_2.n(composer);
            composer.m0(scopeHolder);
        }
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeHolder;

        column(composer);
        text(peer, ColorPalette.getSurface(composer), composer);
        text(L4.a_2.P(R.string.call_direction_incoming, composer), ColorPalette.getOnMint(composer), composer);
        // Accept, once the microphone is granted: the view model applies the "who can call me" setting and answers
        // through the orchestrator (audio only), then the in-call screen opens; a refusal shows a toast and rejects.
        common.PermissionState microphone = PermissionStates.rememberPermission(
                (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b),
                "android.permission.RECORD_AUDIO", composer);
        Object acceptHolder = composer.P();
        if (acceptHolder == empty) {
            acceptHolder = new ActionInvoker(microphone, false, nav, viewModel, context,
                    context.getString(R.string.call_microphone_denied));
            composer.m0(acceptHolder);
        }
        ActionInvoker accept = (ActionInvoker) acceptHolder;
        ActionRowsKt.ActionRow(AppIcons.Phone, L4.a_2.P(R.string.action_call, composer), accept::invoke, composer, 0);
        // Decline: rejects through the orchestrator and the call log; the "rejected" state then
        // leaves the screen.
        ActionRowsKt.ActionRow(AppIcons.X, L4.a_2.P(R.string.action_cancel, composer), () -> {
            C6.C_2.x(scope, null, null, new RejectCallSuspend(viewModel, null), 3);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.p(true);
        composer.p(false);
    }

    /** A line of text in the given colour, in the title style. */
    static void text(String value, long color, B0.u_2 composer) {
        A1.Q_2 style = ((ui.widgets.t2_2) composer.j(ui.widgets.u2_2.a)).h;
        ui.widgets.b2_2.b(value, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                131066);
    }

    /** Opens a full-width column layout node (closed by the caller with composer.p(true)). */
    static void column(B0.u_2 composer) {
        P0.q_2 modifier = b0.c_2.t(b0.c_2.k(insets.q0_2.c(P0.n_2.b, 1.0F)), 24.0F, 48.0F, 24.0F, 28.0F, 0);
        insets.B_2 columnLayout = b0.z_2.a(b0.m_2.c, P0.c_2.W, composer, 0);
        int compositeKeyHash = Long.hashCode(composer.T);
        B0.y0_2 localMap = composer.l();
        P0.q_2 materialized = P0.a_2.d(composer, modifier);
        p1.y_2 nodeConstructor = p1.f_2.b;
        composer.f0();
        if (composer.S) {
            composer.k(nodeConstructor);
        } else {
            composer.p0();
        }
        B0.w_2.G(composer, columnLayout, p1.f_2.e);
        B0.w_2.G(composer, localMap, p1.f_2.d);
        B0.w_2.u(composer, compositeKeyHash, p1.f_2.f);
        B0.w_2.C(composer, p1.f_2.g);
        B0.w_2.G(composer, materialized, p1.f_2.c);
    }

    /**
     * require(modifier) (for app.chat2.ContentThunk kind 1, the restart of this composable):
     * Box(modifier), an empty box, handed on to the foundation-layout stand-in b0.t_2.a.
     */
    public static void require(P0.q_2 modifier, B0.u_2 composer, int changed) {
        b0.t_2.a(modifier, composer, changed);
    }
}

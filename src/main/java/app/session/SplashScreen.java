package app.session;

import android.content.Context;

import app.group2.GroupScreenContent;
import app.navigation.RelaySyncManager;

import com.valrovel.harness.R;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The "splash" destination (util.DbUtil.AccountScreen in the navigation graph): the session gate.
 * The session view model settles the backend state; GroupScreenContent shows it; on every state
 * change OnboardingRouter routes out to "home" or "onboarding".
 */
public final class SplashScreen {
    private SplashScreen() {
    }

    public static void AccountScreen(z2.C_2 navController, RelaySyncManager appState, B0.u_2 composer, int changed) {
        composer.b0(-1526440112);
        Context context = appState.application;
        B0.h_2 empty = B0.o_2.a;
        // The view model and the status text are kept across recompositions of the splash entry.
        Object vm = composer.P();
        if (vm == empty) {
            vm = new SessionViewModel(context.getApplicationContext(), appState.getContactDao(), appState.getRelayDao(), appState.relayClient);
            composer.m0(vm);
        }
        SessionViewModel viewModel = (SessionViewModel) vm;
        String connecting = context.getString(R.string.connection_connecting);
        Object status = composer.P();
        if (status == empty) {
            status = B0.w_2.x(connecting);
            composer.m0(status);
        }
        B0.t0_2 statusText = (B0.t0_2) status;
        B0.t0_2 backendState = B0.w_2.l(viewModel.getState(), viewModel.getState().getValue(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        // Routing restarts whenever the backend state changes.
        Object state = backendState.getValue();
        OnboardingRouter router = new OnboardingRouter(connecting, connecting, connecting, appState, context, navController, backendState, statusText);
        B0.w_2.e(composer, state, (scope, continuation) -> router.route((Continuation) continuation));
        new GroupScreenContent(connecting, viewModel, statusText, context).l(new S.m_2(), state, composer, 0);
        composer.p(false);
    }
}

package app.util2;

import app.theme.ColorPalette;
import app.theme.ComposeContentLambdaRoot;
import app.theme.VeilColors;
import app.theme.VeilTheme;

/**
 * The app's root composables: meetingView is the theme root around the whole UI (AppContent's
 * outermost case).
 */
public final class CallUtils {
    private CallUtils() {
    }

    /**
     * Themes content: the palette for the saved mode and accent goes into ColorPalette.LocalColors,
     * and ComposeContentLambda case 0 builds the material colour scheme from it around content.
     * The palette is read from VeilTheme's states here, so changing the theme recomposes.
     */
    public static void meetingView(J0.i content, B0.u_2 composer, int changed) {
        composer.b0(-1425153920);
        VeilColors colors = VeilTheme.colors();
        B0.w_2.provide(new B0.C0_2[] {ColorPalette.LocalColors.a(colors)}, new ComposeContentLambdaRoot(colors, content),
                composer, 0);
        composer.p(false);
    }

    /**
     * GridItemSpan(currentLineSpan: Int) of Compose's lazy grid, merged here by R8: the packed value of
     * a span of that many slots (the span in the low bits). (Added by helper "crash" for
     * ValueDecoder kind 28.)
     */
    public static long pack(int currentLineSpan) {
        return (long) currentLineSpan;
    }

    /**
     * The in-call screen (route call/in/{callId}/{peer}/{direction}, DetailRouteContent case 12):
     * the peer, the call status, speaker and mute toggles, the video rows (CallPanelContent's
     * start/stop/switch sheet content) and hang up. It leaves for home when the call state turns
     * terminal. Written by helper "scalls" from the existing call pieces.
     */
    public static void callScreen(z2.C_2 nav, app.navigation.RelaySyncManager appState, String callId, String peer, String direction,
            B0.u_2 composer, int changed) {
        composer.b0(-1004921530);
        android.content.Context context = appState.application;
        B0.h_2 empty = B0.o_2.a;
        // The view model as StateActionHandler kind 0 builds it: an accepted call in this direction.
        Object vm = composer.P();
        if (vm == empty) {
            vm = new app.call.ui.CallViewModel(callId, peer, "accepted", direction, appState.getMediaStore(), appState.realtimeClient,
                    appState.getNetworkSettings(), appState.getRelayDao(), context, appState.getPushDao());
            composer.m0(vm);
        }
        app.call.ui.CallViewModel viewModel = (app.call.ui.CallViewModel) vm;
        B0.t0_2 callState = B0.w_2.l(viewModel.getSessionState(), viewModel.getSessionState().getValue(),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        app.call2.CallOrchestrator calls = appState.getNetworkSettings();
        B0.t0_2 engineState = B0.w_2.l(calls.getCallState(), calls.getCallState().getValue(),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        String state = ((app.call.ui.CallUiState) callState.getValue()).state;
        // A terminal state pushed by the relay (ended, rejected, timeout, canceled) leaves the screen.
        B0.w_2.e(composer, state, (scope, continuation) -> {
            if (app.call.ui.CallViewModel.Companion.getTerminalStates().contains(state)) {
                app.navigation.MainNavigationKt.returnToHome(nav);
            }
            return kotlin.Unit.INSTANCE;
        });
        Object scopeHolder = composer.P();
        if (scopeHolder == empty) {
            scopeHolder = B0.w_2.n(composer);
            composer.m0(scopeHolder);
        }
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeHolder;
        Object speakerHolder = composer.P();
        if (speakerHolder == empty) {
            speakerHolder = B0.w_2.x(Boolean.FALSE);
            composer.m0(speakerHolder);
        }
        B0.t0_2 speaker = (B0.t0_2) speakerHolder;
        Object muteHolder = composer.P();
        if (muteHolder == empty) {
            muteHolder = B0.w_2.x(Boolean.FALSE);
            composer.m0(muteHolder);
        }
        B0.t0_2 mute = (B0.t0_2) muteHolder;

        Preconditions.column(composer);
        Preconditions.text(peer, app.theme.ColorPalette.getOnBackground(composer), composer);
        app.call2.CallPhase phase = ((app.call2.CallSnapshot) engineState.getValue()).phase;
        int status = phase == app.call2.CallPhase.ACTIVE ? com.valrovel.harness.R.string.call_ongoing
                : "in".equals(direction) ? com.valrovel.harness.R.string.call_direction_incoming
                : com.valrovel.harness.R.string.call_direction_outgoing;
        Preconditions.text(L4.a_2.P(status, composer), app.theme.ColorPalette.getOutlineVariant(composer), composer);
        // Speaker and mute act on the active session; the toggle keeps the chosen value.
        app.widgets.ActionRowsKt.ActionRow(getSpeakerState(speaker) ? app.chat2.AppIcons.Volume2 : app.chat2.AppIcons.VolumeX,
                L4.a_2.P(com.valrovel.harness.R.string.call_speaker_title, composer), () -> {
                    boolean on = !getSpeakerState(speaker);
                    speaker.setValue(on);
                    app.call2.CallSession session = calls.activeSession;
                    if (session != null) {
                        session.setSpeakerOn(on);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        app.widgets.ActionRowsKt.ActionRow(app.chat2.AppIcons.Mic, L4.a_2.P(com.valrovel.harness.R.string.call_mute_title, composer),
                () -> {
                    boolean muted = !getMuteState(mute);
                    mute.setValue(muted);
                    app.call2.CallSession session = calls.activeSession;
                    if (session != null) {
                        session.setMuted(muted);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        // Start video, stop video and switch camera (CallPanelContent's third panel).
        new app.call.ui.CallPanelContent(nav, callState, 2).e(insets.C_2.a, composer, 0);
        // Hang up: ends the call at the relay, closes the call log row and tears the session down,
        // then leaves the screen.
        app.widgets.ActionRowsKt.ActionRow(app.chat2.AppIcons.X, L4.a_2.P(com.valrovel.harness.R.string.action_cancel, composer),
                () -> {
                    app.api.Identity identity = appState.getRelayDao().currentIdentity();
                    if (identity != null) {
                        String accountId = identity.accountId;
                        C6.C_2.x(scope, null, null, (s, continuation) ->
                                calls.sendCallEnd(accountId, (kotlin.coroutines.Continuation) continuation), 3);
                    } else {
                        calls.terminate(app.call2.CallPhase.ENDED);
                    }
                    app.navigation.MainNavigationKt.returnToHome(nav);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        composer.p(true);
        composer.p(false);
    }

    /** The value of the call screen's speaker toggle state (read as Kotlin's `by state` delegate does). */
    public static boolean getSpeakerState(B0.i0_2 state) {
        return (Boolean) state.getValue();
    }

    /** The value of the call screen's mute toggle state. */
    public static boolean getMuteState(B0.i0_2 state) {
        return (Boolean) state.getValue();
    }

    /** The value of the call screen's video toggle state. */
    public static boolean getVideoState(B0.i0_2 state) {
        return (Boolean) state.getValue();
    }
}

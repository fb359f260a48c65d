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
        composer.d0(-1425153920);
        VeilColors colors = VeilTheme.colors();
        // After each composition the system bars follow the palette: light icons on a light theme (SystemBarsEffect).
        android.view.View view = (android.view.View) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        if (!view.isInEditMode()) {
            B0.w_2.SideEffect(new app.theme.SystemBarsEffect(view, colors, colors.isLight), composer, 0);
        }
        B0.w_2.provide(new B0.C0_2[] {ColorPalette.LocalColors.a(colors)}, new ComposeContentLambdaRoot(colors, content),
                composer, 0);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.theme.ThemedContent(content, changed, 0);
        }
    }

    /** The theme root (meetingView) under the name its restart lambda, app.theme.ThemedContent kind 0, calls it by. */
    public static void WithCallContext(J0.i content, B0.u_2 composer, int changed) {
        meetingView(content, composer, changed);
    }

    /**
     * The back top bar (app.ui.components.Components.BackTopBar) under the name its restart lambda,
     * app.chat2.ContentWrapper, calls it by: title, modifier, onBack, actions.
     */
    public static void sectionHeader(String title, P0.q_2 modifier, kotlin.jvm.functions.Function0 onBack,
                                     kotlin.jvm.functions.Function2 actions, B0.u_2 composer, int changed, int defaults) {
        o6.a_2 back = onBack == null || onBack instanceof o6.a_2 ? (o6.a_2) onBack : onBack::invoke;
        app.ui.components.Components.BackTopBar(title, modifier, back, (J0.i) actions, composer, changed, defaults);
    }

    /**
     * GridItemSpan(currentLineSpan: Int) of Compose's lazy grid, merged here by R8: the packed value of
     * a span of that many slots (the span in the low bits). (for
     * ValueDecoder kind 28.)
     */
    public static long pack(int currentLineSpan) {
        return (long) currentLineSpan;
    }

    /**
     * The in-call screen (route call/in/{callId}/{peer}/{direction}, DetailRouteContent case 12):
     * the peer, the call status, speaker and mute toggles, the video rows (CallPanelContent's
     * start/stop/switch sheet content) and hang up. It leaves for home when the call state turns
     * terminal.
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
        // A terminal state (ended, rejected, timeout, canceled; pushed by the relay or set by the hang-up) leaves the screen.
        B0.w_2.e(composer, state, (scope, continuation) -> {
            if (app.call.ui.CallViewModel.Companion.getTerminalStates().contains(state)) {
                app.navigation.MainNavigationKt.returnToHome(nav);
            }
            return kotlin.Unit.INSTANCE;
        });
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
        Preconditions.text(peer, app.theme.ColorPalette.getSurface(composer), composer);
        app.call2.CallPhase phase = ((app.call2.CallSnapshot) engineState.getValue()).phase;
        int status = phase == app.call2.CallPhase.ACTIVE ? com.valrovel.harness.R.string.call_ongoing
                : "in".equals(direction) ? com.valrovel.harness.R.string.call_direction_incoming
                : com.valrovel.harness.R.string.call_direction_outgoing;
        Preconditions.text(L4.a_2.P(status, composer), app.theme.ColorPalette.getOnMint(composer), composer);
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
        // Hang up (ScopeAction kind 1, EndCallSuspend on the view model's scope, which outlives the screen): ends the call
        // at the relay, closes the call log row and tears the session down; the ended state then leaves the screen.
        Object hangUpHolder = composer.P();
        if (hangUpHolder == empty) {
            hangUpHolder = new app.call.ui.ScopeAction(viewModel, 1);
            composer.m0(hangUpHolder);
        }
        app.call.ui.ScopeAction hangUp = (app.call.ui.ScopeAction) hangUpHolder;
        app.widgets.ActionRowsKt.ActionRow(app.chat2.AppIcons.X, L4.a_2.P(com.valrovel.harness.R.string.action_cancel, composer),
                hangUp::invoke, composer, 0);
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

    /**
     * A call-option row (SignInScreenContentOther's options panel): [icon], the title with the
     * subtitle below it, and a switch showing [checked]; tapping the row or the switch calls [onToggle].
     */
    public static void ToggleRow(c1.f_2 icon, String title, String subtitle, boolean checked, o6.a_2 onToggle,
            B0.u_2 composer, int changed) {
        composer.d0(-1808164214);
        P0.q_2 clickable = V.A_2.k(b0.q0_2.c(P0.n_2.b, 1.0F), true, null, onToggle, 14);
        P0.q_2 padded = b0.c_2.q(clickable, 16, 10);
        insets.n0_2 rowLayout = b0.m0_2.a(b0.m_2.g(16), P0.c_2.U, composer, 54);
        emitNode(rowLayout, padded, composer);
        long textColor = ColorPalette.getText(composer);
        app.settings.ui.SettingsComposables.SettingsIcon(icon, null, 22, textColor, null, composer, 384, 18);
        app.settings.SettingsScreens.beginColumn(P0.n_2.b, composer);
        app.settings.SettingsScreens.text(title, 1, P0.n_2.b, composer);
        app.settings.SettingsScreens.text(subtitle, 2, P0.n_2.b, composer);
        composer.p(true);
        o6.c_2 onCheckedChange = value -> onToggle.invoke();
        app.chat2.UiComponentsKt.ToggleSwitch(checked, onCheckedChange, composer, 0);
        composer.p(true);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, i) -> {
                ToggleRow(icon, title, subtitle, checked, onToggle, (B0.u_2) c, B0.w_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The options panel's closing button: a full-width "Done" button calling [onDone]. */
    public static void DoneButton(o6.a_2 onDone, B0.u_2 composer, int changed) {
        composer.d0(1437640283);
        app.chat2.UiComponentsKt.LoadingButton(L4.a_2.P(com.valrovel.harness.R.string.recovery_pin_done, composer), null,
                false, false, null, false, onDone, composer, 0, 62);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, i) -> {
                DoneButton(onDone, (B0.u_2) c, B0.w_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * A call action button (ComposableActionLambda kind 0 restarts it): [icon] with [label]
     * and, below it, [caption]; when [enabled], tapping it calls [onClick], otherwise it is shown but inert.
     */
    public static void actionButton(c1.f_2 icon, String label, String caption, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, B0.u_2 composer, int changed) {
        composer.d0(-262329371);
        P0.q_2 clickable = V.A_2.k(P0.n_2.b, enabled, null, onClick, 0);
        insets.n0_2 rowLayout = b0.m0_2.a(b0.m_2.g(12), P0.c_2.U, composer, 54);
        emitNode(rowLayout, b0.c_2.q(clickable, 16, 8), composer);
        long color = enabled ? ColorPalette.getText(composer) : ColorPalette.getTextMid(composer);
        app.settings.ui.SettingsComposables.SettingsIcon(icon, null, 22, color, null, composer, 384, 18);
        app.settings.SettingsScreens.beginColumn(P0.n_2.b, composer);
        app.settings.SettingsScreens.text(label, 1, P0.n_2.b, composer);
        if (caption != null) {
            app.settings.SettingsScreens.text(caption, 2, P0.n_2.b, composer);
        }
        composer.p(true);
        composer.p(true);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, i) -> {
                actionButton(icon, label, caption, enabled, onClick, (B0.u_2) c, B0.w_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Emits a layout node with [policy] and [modifier] and opens its children group (closed by composer.p(true)). */
    private static void emitNode(Object policy, P0.q_2 modifier, B0.u_2 composer) {
        int keyHash = Long.hashCode(composer.T);
        B0.y0_2 locals = composer.l();
        P0.q_2 materialized = P0.a_2.d(composer, modifier);
        composer.f0();
        if (composer.S) {
            composer.k(p1.f_2.b);
        } else {
            composer.p0();
        }
        B0.w_2.G(composer, policy, p1.f_2.e);
        B0.w_2.G(composer, locals, p1.f_2.d);
        B0.w_2.u(composer, keyHash, p1.f_2.f);
        B0.w_2.C(composer, p1.f_2.g);
        B0.w_2.G(composer, materialized, p1.f_2.c);
    }

    /**
     * The call's details (ComposeSlotLambda kind 0 and RelayBannerLambda show it): how the
     * media flows (through the relay, direct, or direct because no TURN relay was available) and the local and
     * remote DTLS fingerprints the call is pinned to.
     */
    public static void callInfoSection(app.call2.CallInfo info, B0.u_2 composer, int changed) {
        composer.d0(-1950321017);
        app.settings.SettingsScreens.beginColumn(b0.q0_2.c(P0.n_2.b, 1.0F), composer);
        String route = info.relayed ? "Relay (TURN)" : info.turnUnavailable ? "Direct (no relay available)" : "Direct";
        app.settings.SettingsScreens.valueRow("Media", route, composer);
        app.settings.SettingsScreens.valueRow("Your fingerprint", info.localFingerprint, composer);
        app.settings.SettingsScreens.valueRow("Peer fingerprint", info.remoteFingerprint, composer);
        composer.p(true);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, i) -> {
                callInfoSection(info, (B0.u_2) c, B0.w_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * ZXing's QR encode, merged here by R8 (for GroupMessageUtils.qrCode): the QR code of
     * contents as a module matrix, one cell per module plus the quiet zone the MARGIN hint asks for. Hints come under
     * their renamed names (encoding.HintKey to correction.ErrorLevel or a number) and go to the served ZXing encoder.
     */
    public static matrix.ModuleMatrix encode(String contents, java.util.Map hints) throws com.google.zxing.WriterException {
        java.util.Map<com.google.zxing.EncodeHintType, Object> real = new java.util.EnumMap<>(com.google.zxing.EncodeHintType.class);
        for (Object entryObj : hints.entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) entryObj;
            Object value = entry.getValue();
            real.put(((encoding.HintKey) entry.getKey()).real,
                    value instanceof correction.ErrorLevel ? ((correction.ErrorLevel) value).real : value);
        }
        return new matrix.ModuleMatrix(new com.google.zxing.qrcode.QRCodeWriter().encode(contents,
                com.google.zxing.BarcodeFormat.QR_CODE, 0, 0, real));
    }

    /**
     * scrollableHeader(title, scrolled, modifier, subtitle, actions, header, large): a detail
     * screen's large top bar, as topbar.TopBars.DetailTopBar shows it: the title (with the modifier), the subtitle when
     * there is one and the actions row, then the header content below them. scrolled tells whether the content is
     * scrolled under the bar; no separation is drawn, so it is only read. Its restart scope is
     * app.calllog.ScreenContentLambda's variant 1.
     */
    public static void scrollableHeader(String title, kotlin.jvm.functions.Function0 scrolled, P0.q_2 modifier, String subtitle,
                                        kotlin.jvm.functions.Function3 actions, kotlin.jvm.functions.Function3 header, boolean large,
                                        B0.u_2 composer, int changed, int defaults) {
        composer.d0(-1907561522);
        boolean isScrolled = scrolled != null && Boolean.TRUE.equals(scrolled.invoke());
        x0.b2_2.b(title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0,
                262142);
        if (subtitle != null) {
            x0.b2_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0,
                    262142);
        }
        if (actions != null) {
            actions.invoke(b0.o0_2.a, composer, 0);
        }
        if (header != null) {
            header.invoke(b0.o0_2.a, composer, 0);
        }
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.calllog.ScreenContentLambda(title, scrolled, modifier, subtitle, actions, header, large, changed,
                    defaults);
        }
    }

    /** A lone context element's lookup: itself under its own key, nothing under any other. */
    public static app.coroutine.Element getElementByKey(app.coroutine.Element element, app.coroutine.BaseUrlSource key) {
        return element.getKey() == key ? element : null;
    }

    /** Adds other's elements to a lone element; other's entries win on the same key. */
    public static app.coroutine.CoroutineContext plusElement(app.coroutine.Element element, app.coroutine.CoroutineContext other) {
        return other == app.coroutine.EmptyCoroutineContext.INSTANCE ? element
                : (app.coroutine.CoroutineContext) other.fold(element, app.coroutine.ContextFolder.RIGHT_FOLDER);
    }

    /** A lone element without key: empty when it is the element's own key, else the element itself. */
    public static app.coroutine.CoroutineContext withoutElement(app.coroutine.Element element, app.coroutine.BaseUrlSource key) {
        return element.getKey() == key ? app.coroutine.EmptyCoroutineContext.INSTANCE : element;
    }
}

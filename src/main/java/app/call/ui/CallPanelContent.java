/*
 * Renders one of three call-control contents, chosen by index when e is invoked. Index 0 is a
 * clickable banner row showing the ongoing-call label. Index 1 is a bottom-sheet column with
 * stop-video and switch-camera rows. Any other index is a sheet with start-video, stop-video and
 * switch-camera rows. Every click handler is remembered in the composer slot table and rebuilt
 * only when its inputs change. The video and camera handlers come from callAction, which reaches
 * the app container only when clicked.
 */
package app.call.ui;

import B0.t1_2;
import B0.y0_2;

import com.valrovel.harness.R;
import app.chat2.AppIcons;
import app.settings.ui.SettingsComposables;
import app.theme.ColorPalette;
import app.account.ui.MessageListKt;
import app.widgets.ActionRowsKt;

import insets.n0_2;
import insets.q0_2;

import ui.widgets.b2_2;
import ui.widgets.t2_2;
import ui.widgets.u2_2;

public final class CallPanelContent implements o6.f_2 {
    /**
     * Selects the branch in e: 0 for the banner, 1 for the two-row sheet, anything else for the
     * three-row sheet.
     */
    public final int index;
    public final B0.i0_2 callState;
    public final z2.C_2 controller;

    /**
     * This constructor always sets index 0, so instances built with it only ever render the
     * banner.
     */
    public CallPanelContent(B0.i0_2 callState, z2.C_2 controller) {
        this.index = 0;
        this.callState = callState;
        this.controller = controller;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                S.z_2 AnimatedVisibility = (S.z_2) obj;
                B0.u_2 it = (B0.u_2) obj2;
                ((Number) obj3).intValue();
                p6.j_2.g(AnimatedVisibility, "$this$AnimatedVisibility");
                // The banner spans the full width with fraction 1.0 and uses the mint colour,
                // while its icon and texts below use the matching onMint colour.
                P0.q_2 bordered = V.A_2.e(q0_2.c(P0.n_2.b, 1.0F), ColorPalette.getMint(it), W0.y_2.b);
                it.b0(1901283700);
                B0.i0_2 state = this.callState;
                boolean stateChanged = it.f(state);
                z2.C_2 navController = this.controller;
                boolean invalid = stateChanged | it.h(navController);
                Object rememberedValue = it.P();
                // The handler is rebuilt and stored with m0 when the state holder or controller
                // changed, or when P returns B0.o_2.a; otherwise the stored handler is reused, so
                // the click callback keeps its identity across recompositions.
                if (invalid || rememberedValue == B0.o_2.a) {
                    rememberedValue = new NavigationAction(navController, state, 0);
                    it.m0(rememberedValue);
                }
                o6.a_2 onClick = (o6.a_2) rememberedValue;
                it.p(false);
                P0.q_2 clickable = b0.c_2.v(V.A_2.k(bordered, false, null, onClick, 15));
                // The value 16 is passed both to b0.c_2.q, together with 8, and as the third
                // argument of SettingsIcon, so changing it affects both.
                float spacing = 16;
                P0.q_2 padded = b0.c_2.q(clickable, spacing, 8);
                P0.g_2 verticalAlignment = P0.c_2.U;
                n0_2 rowLayout = b0.m0_2.a(b0.m_2.g(10), verticalAlignment, it, 54);
                int currentCompositeKeyHash = Long.hashCode(it.T);
                y0_2 currentCompositionLocalMap = it.l();
                P0.q_2 materialize = P0.a_2.d(it, padded);
                p1.g_2.K.getClass();
                p1.y_2 nodeConstructor = p1.f_2.b;
                it.f0();
                if (it.S) {
                    it.k(nodeConstructor);
                } else {
                    it.p0();
                }
                B0.w_2.G(it, rowLayout, p1.f_2.e);
                B0.w_2.G(it, currentCompositionLocalMap, p1.f_2.d);
                B0.w_2.u(it, currentCompositeKeyHash, p1.f_2.f);
                B0.w_2.C(it, p1.f_2.g);
                B0.w_2.G(it, materialize, p1.f_2.c);
                SettingsComposables.SettingsIcon(AppIcons.Phone, null, spacing, ColorPalette.getOnMint(it), null, it, 384, 18);
                String stringRes = L4.a_2.P(R.string.call_ongoing, it);
                long onMint = ColorPalette.getOnMint(it);
                t1_2 localTypography = u2_2.a;
                A1.Q_2 textStyle = ((t2_2) it.j(localTypography)).m;
                // The condition 1.0F > 0.0 always holds, so the error call never runs; the label
                // below is given weight 1.0.
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                b2_2.b(stringRes, new insets.X_2(D.i.l(1.0F, Float.MAX_VALUE), true), onMint, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, textStyle, it, 0, 0, 131064);
                b2_2.b("\u203a", null, ColorPalette.getOnMint(it), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((t2_2) it.j(localTypography)).h, it, 6, 0, 131066);
                it.p(true);
                return b6.o_2.a;
            }
            case 1: {
                insets.C_2 ModalBottomSheet = (insets.C_2) obj;
                B0.u_2 it2 = (B0.u_2) obj2;
                int intValue = ((Number) obj3).intValue();
                p6.j_2.g(ModalBottomSheet, "$this$ModalBottomSheet");
                // When the flags masked with 0x11 equal 16 and it2.E() returns true, V is called
                // and nothing is emitted. For example, flags 0x12 mask to 0x10 and may skip, while
                // flags 0x11 mask to 0x11 and always render.
                if ((intValue & 0x11) == 16 && it2.E()) {
                    it2.V();
                } else {
                    P0.q_2 padPaddingValues = b0.c_2.t(b0.c_2.k(q0_2.c(P0.n_2.b, 1.0F)), 0.0F, 0.0F, 0.0F, 28, 7);
                    insets.B_2 columnLayout = b0.z_2.a(b0.m_2.c, P0.c_2.W, it2, 0);
                    int currentCompositeKeyHash2 = Long.hashCode(it2.T);
                    y0_2 currentCompositionLocalMap2 = it2.l();
                    P0.q_2 materialize2 = P0.a_2.d(it2, padPaddingValues);
                    p1.g_2.K.getClass();
                    p1.y_2 nodeConstructor2 = p1.f_2.b;
                    it2.f0();
                    if (it2.S) {
                        it2.k(nodeConstructor2);
                    } else {
                        it2.p0();
                    }
                    B0.w_2.G(it2, columnLayout, p1.f_2.e);
                    B0.w_2.G(it2, currentCompositionLocalMap2, p1.f_2.d);
                    B0.w_2.u(it2, currentCompositeKeyHash2, p1.f_2.f);
                    B0.w_2.C(it2, p1.f_2.g);
                    B0.w_2.G(it2, materialize2, p1.f_2.c);
                    c1.f_2 stopIcon = AppIcons.Video;
                    String stopLabel = L4.a_2.P(R.string.action_stop_video, it2);
                    // Each remembered handler sits between b0 with its own key and p(false); the
                    // two calls must stay paired for the slot lookup to line up.
                    it2.b0(1075812943);
                    z2.C_2 navController = this.controller;
                    boolean changedInstance = it2.h(navController);
                    Object rememberedValue = it2.P();
                    B0.h_2 empty = B0.o_2.a;
                    B0.i0_2 state = this.callState;
                    if (changedInstance || rememberedValue == empty) {
                        // Code 0 produces the stop-video handler, and code 2 below produces the
                        // switch-camera handler.
                        rememberedValue = callAction(navController, 0);
                        it2.m0(rememberedValue);
                    }
                    o6.a_2 onStop = (o6.a_2) rememberedValue;
                    it2.p(false);
                    ActionRowsKt.ActionRow(stopIcon, stopLabel, onStop, it2, 0);
                    c1.f_2 switchIcon = AppIcons.Camera;
                    String switchLabel = L4.a_2.P(R.string.action_switch_camera, it2);
                    it2.b0(1075820301);
                    boolean changedInstance2 = it2.h(navController);
                    Object rememberedValue2 = it2.P();
                    if (changedInstance2 || rememberedValue2 == empty) {
                        rememberedValue2 = callAction(navController, 2);
                        it2.m0(rememberedValue2);
                    }
                    o6.a_2 onSwitch = (o6.a_2) rememberedValue2;
                    it2.p(false);
                    ActionRowsKt.ActionRow(switchIcon, switchLabel, onSwitch, it2, 0);
                    // This closes the column node opened by f0 above; the banner branch ends the
                    // same way.
                    it2.p(true);
                }
                return b6.o_2.a;
            }
            default: {
                insets.C_2 ModalBottomSheet2 = (insets.C_2) obj;
                B0.u_2 it3 = (B0.u_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                p6.j_2.g(ModalBottomSheet2, "$this$ModalBottomSheet");
                // This uses the same skip rule as the two-row sheet.
                if ((intValue2 & 0x11) == 16 && it3.E()) {
                    it3.V();
                } else {
                    P0.q_2 padPaddingValues2 = b0.c_2.t(b0.c_2.k(q0_2.c(P0.n_2.b, 1.0F)), 0.0F, 0.0F, 0.0F, 28, 7);
                    insets.B_2 columnLayout2 = b0.z_2.a(b0.m_2.c, P0.c_2.W, it3, 0);
                    int currentCompositeKeyHash3 = Long.hashCode(it3.T);
                    y0_2 currentCompositionLocalMap3 = it3.l();
                    P0.q_2 materialize3 = P0.a_2.d(it3, padPaddingValues2);
                    p1.g_2.K.getClass();
                    p1.y_2 nodeConstructor3 = p1.f_2.b;
                    it3.f0();
                    if (it3.S) {
                        it3.k(nodeConstructor3);
                    } else {
                        it3.p0();
                    }
                    B0.w_2.G(it3, columnLayout2, p1.f_2.e);
                    B0.w_2.G(it3, currentCompositionLocalMap3, p1.f_2.d);
                    B0.w_2.u(it3, currentCompositeKeyHash3, p1.f_2.f);
                    B0.w_2.C(it3, p1.f_2.g);
                    B0.w_2.G(it3, materialize3, p1.f_2.c);
                    c1.f_2 startIcon = AppIcons.Video;
                    String startLabel = L4.a_2.P(R.string.action_start_video, it3);
                    // The three rows get separate colours: blue accent for start, mint with onMint
                    // for stop, and violet accent for switch.
                    long startColor = ColorPalette.getAccentsForTheme(it3).blue;
                    it3.b0(-566997670);
                    z2.C_2 navController = this.controller;
                    boolean changedInstance = it3.h(navController);
                    Object rememberedValue = it3.P();
                    B0.h_2 empty = B0.o_2.a;
                    B0.i0_2 state = this.callState;
                    if (changedInstance || rememberedValue == empty) {
                        // Code 1 starts video, so this sheet offers both directions of the toggle
                        // alongside the camera switch.
                        rememberedValue = callAction(navController, 1);
                        it3.m0(rememberedValue);
                    }
                    o6.a_2 onStart = (o6.a_2) rememberedValue;
                    it3.p(false);
                    MessageListKt.IconActionRow(startIcon, startLabel, startColor, 0L, 0L, false, onStart, it3, 0, 56);
                    c1.f_2 stopIcon = AppIcons.Video;
                    String stopLabel = L4.a_2.P(R.string.action_stop_video, it3);
                    long mint = ColorPalette.getMint(it3);
                    long onMint = ColorPalette.getOnMint(it3);
                    it3.b0(-566986335);
                    boolean changedInstance2 = it3.h(navController);
                    Object rememberedValue2 = it3.P();
                    if (changedInstance2 || rememberedValue2 == empty) {
                        rememberedValue2 = callAction(navController, 0);
                        it3.m0(rememberedValue2);
                    }
                    o6.a_2 onStop = (o6.a_2) rememberedValue2;
                    it3.p(false);
                    MessageListKt.IconActionRow(stopIcon, stopLabel, mint, onMint, 0L, false, onStop, it3, 0, 48);
                    c1.f_2 switchIcon = AppIcons.Camera;
                    String switchLabel = L4.a_2.P(R.string.action_switch_camera, it3);
                    long switchColor = ColorPalette.getAccentsForTheme(it3).violet;
                    it3.b0(-566975009);
                    boolean changedInstance3 = it3.h(navController);
                    Object rememberedValue3 = it3.P();
                    if (changedInstance3 || rememberedValue3 == empty) {
                        rememberedValue3 = callAction(navController, 2);
                        it3.m0(rememberedValue3);
                    }
                    o6.a_2 onSwitch = (o6.a_2) rememberedValue3;
                    it3.p(false);
                    MessageListKt.IconActionRow(switchIcon, switchLabel, switchColor, 0L, 0L, true, onSwitch, it3, 196608, 24);
                    it3.p(true);
                }
                return b6.o_2.a;
            }
        }
    }

    /**
     * The video and camera rows act on the active call through the app container (reached from the
     * NavController's context): 0 stops video, 1 starts it, 2 switches the camera.
     */
    private static o6.a_2 callAction(z2.C_2 nav, int what) {
        // The container is looked up from the controller's application context each time the
        // action runs, not when the lambda is built.
        return () -> {
            app.navigation.RelaySyncManager container =
                    ((com.valrovel.harness.HarnessApplication) nav.getContext().getApplicationContext()).getContainer();
            // Switching the camera delegates to AppServiceFactory and returns its result without
            // touching the video-enabled flag.
            if (what == 2) {
                return new AppServiceFactory(container, 0).invoke();
            }
            app.call2.CallOrchestrator calls = container.getNetworkSettings();
            app.call2.CallSession session = calls.activeSession;
            // Only a start request on an active session that has no video track calls enableVideo
            // first. Then setVideoEnabled receives true for code 1 and false otherwise, e.g. code
            // 0 passes false and leaves the session itself untouched.
            if (what == 1 && session != null && session.videoTrack == null) {
                session.enableVideo();
            }
            calls.setVideoEnabled(what == 1);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * For example, index 1 gives the two-row sheet, and 2 or any other value besides 0 and 1 gives
     * the three-row sheet.
     */
    public CallPanelContent(z2.C_2 controller, B0.i0_2 callState, int index) {
        this.index = index;
        this.controller = controller;
        this.callState = callState;
    }
}

/*
 * Draws a code-entry panel each time f is called with a composer (u_2). The panel is a rounded,
 * bordered column that holds a title, a row of six position indicators, a text field bound to
 * code, an error line driven by showError, and a row with a cancel button and a confirm button.
 * The constructor only stores the states and callbacks. f reads code and showError on every pass
 * and builds or reuses the callbacks it hands to child widgets. Cancel goes straight to onCancel.
 * The confirm action is a UiActionRunner built from confirmHandler, code, showError, status and
 * onInput.
 */
package app.auth;

import B0.i0_2;
import B0.o_2;
import B0.s1;
import B0.u_2;
import B0.w_2;
import B0.y0_2;

import C6.z_2;

import F1.s_2;

import P0.n_2;
import P0.q_2;

import V.A_2;
import V.K_2;

import W0.J_2;
import W0.P_2;
import W0.y_2;

import app.call.ui.StateSetterText;
import app.chat.UiActionRunner;
import app.chat2.AnimatedGraphicsLayer;
import app.chat2.UiComponentsKtButtons;
import app.theme.ColorPalette;

import insets.B_2;
import insets.m0_2;
import insets.n0_2;
import insets.q0_2;
import insets.t_2;

import app.sync.Q_2;

import ui.widgets.b2_2;
import ui.widgets.t2_2;
import ui.widgets.u2_2;

public final class CodeEntryScreen implements o6.e_2 {

    public final s1 codeState;
    public final i0_2 code;
    public final i0_2 showError;
    public final o6.a_2 onCancel;
    public final z_2 confirmHandler;
    public final o6.e_2 onInput;
    public final i0_2 status;

    public CodeEntryScreen(s1 valueSource, i0_2 stateValue, i0_2 settableStateValue, o6.a_2 function0Value, z_2 coroutineScopeValue, o6.e_2 function20, i0_2 stateValue2) {
        codeState = valueSource;
        code = stateValue;
        showError = settableStateValue;
        onCancel = function0Value;
        confirmHandler = coroutineScopeValue;
        onInput = function20;
        status = stateValue2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        u_2 composerR2 = (u_2) obj;
        // The body is skipped, with V() called instead, only when the low two bits of obj2 equal 2
        // and E() returns true. Any other flag value draws the whole panel.
        if ((((Number) obj2).intValue() & 3) != 2 || !composerR2.E()) {
            n_2 modifierCompanion = n_2.b;
            float dp16 = 16;
            q_2 composeModifierH = T0.g_2.b(modifierCompanion, j0.e_2.a(dp16));
            long objE2 = ColorPalette.getBg(composerR2);
            J_2 shapeStyle = y_2.b;
            q_2 composeModifierBackground = A_2.e(composeModifierH, objE2, shapeStyle);
            float dp1 = 1;
            q_2 composeModifierClipped = b0.c_2.p(A_2.g(dp1, ColorPalette.getBorderSub(composerR2), composeModifierBackground, j0.e_2.a(dp16)), 20);
            // Each b0 in f is matched by a later p(false), and cached values are read with P() and
            // stored with m0 between the two.
            composerR2.b0(1413004835);
            s1 valueSource = codeState;
            boolean zF = composerR2.f(valueSource);
            Object objP = composerR2.P();
            B0.h_2 composeEmpty = o_2.a;
            // The layer is rebuilt only when f(codeState) reports true or P() yields the empty
            // marker o_2.a, as on the first pass. Otherwise the instance stored earlier by m0 is
            // reused.
            if (zF || objP == composeEmpty) {
                objP = new AnimatedGraphicsLayer(valueSource, 3);
                composerR2.m0(objP);
            }
            composerR2.p(false);
            q_2 composeModifierX = y_2.x(composeModifierClipped, (o6.c_2) objP);
            B_2 spacingValuesOf = b0.z_2.a(b0.m_2.g(dp16), P0.c_2.X, composerR2, 54);
            int iPack = Long.hashCode(composerR2.T);
            y0_2 composeStoreHolderL = composerR2.l();
            q_2 composeModifierD = P0.a_2.d(composerR2, composeModifierX);
            p1.g_2.K.getClass();
            p1.y_2 compositionValue = p1.f_2.b;
            // Each container below follows one order: f0, then k with the node factory when S is
            // set or p0 otherwise, then the setters for spacing, store holder, hash key, applier
            // and modifier. Its children come next, and a p(true) closes it. This outer column is
            // closed by the last p(true) in the branch, so the closes must stay in reverse order
            // of the opens.
            composerR2.f0();
            if (composerR2.S) {
                composerR2.k(compositionValue);
            } else {
                composerR2.p0();
            }
            p1.e_2 setMeasurePolicy = p1.f_2.e;
            w_2.G(composerR2, spacingValuesOf, setMeasurePolicy);
            p1.e_2 setLocalMap = p1.f_2.d;
            w_2.G(composerR2, composeStoreHolderL, setLocalMap);
            p1.e_2 composeSetter = p1.f_2.f;
            w_2.u(composerR2, Integer.valueOf(iPack), composeSetter);
            p1.d_2 composeApplier = p1.f_2.g;
            w_2.C(composerR2, composeApplier);
            p1.e_2 composeSetter2 = p1.f_2.c;
            w_2.G(composerR2, composeModifierD, composeSetter2);
            b2_2.b("\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043a\u043e\u0434", null, ColorPalette.getText(composerR2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t2_2) composerR2.j(u2_2.a)).h, composerR2, 6, 0, 131066);
            // The indicator row is spaced 10 apart and is closed by the p(true) right after the
            // loop.
            n0_2 spacingValuesOf2 = m0_2.a(b0.m_2.g(10), P0.c_2.T, composerR2, 6);
            int iPack2 = Long.hashCode(composerR2.T);
            y0_2 composeStoreHolderL2 = composerR2.l();
            q_2 composeModifierD2 = P0.a_2.d(composerR2, modifierCompanion);
            composerR2.f0();
            if (composerR2.S) {
                composerR2.k(compositionValue);
            } else {
                composerR2.p0();
            }
            w_2.G(composerR2, spacingValuesOf2, setMeasurePolicy);
            w_2.G(composerR2, composeStoreHolderL2, setLocalMap);
            K_2.q(iPack2, composerR2, composeSetter, composerR2, composeApplier);
            w_2.G(composerR2, composeModifierD2, composeSetter2);
            composerR2.b0(-452043654);
            // one indicator per code position, highlighted for each character already entered
            for (int i = 0; i < 6; i++) {
                boolean z = i < ((String) code.getValue()).length();
                q_2 composeModifierPadding = T0.g_2.b(q0_2.j(modifierCompanion, 12), j0.e_2.a);
                long objE4;
                if (z) {
                    // Each branch opens its own keyed group, and the shared p(false) below closes
                    // whichever one ran.
                    composerR2.b0(612545258);
                    objE4 = ColorPalette.getText(composerR2);
                } else {
                    composerR2.b0(612545711);
                    objE4 = ColorPalette.getBorderSub(composerR2);
                }
                composerR2.p(false);
                t_2.a(A_2.e(composeModifierPadding, objE4, shapeStyle), composerR2, 0);
            }
            composerR2.p(false);
            composerR2.p(true);
            String str = (String) code.getValue();
            Q_2 date = new Q_2(8, 0, 123);
            s_2 textDirections = new s_2();
            long j = W0.s_2.f;
            A1.Q_2 themeColors = new A1.Q_2(j, L4.a_2.F(1), null, null, 0L, 0, 0L, null, null, 16777212);
            P_2 disposableEffectScope = new P_2(j);
            q_2 composeModifierWithPadding = q0_2.j(modifierCompanion, dp1);
            composerR2.b0(186477120);
            Object objP2 = composerR2.P();
            // Unlike the other cached values, this setter is created only once, when P() yields
            // the empty marker. No input change is checked, so it is never rebuilt afterwards.
            if (objP2 == composeEmpty) {
                objP2 = new StateSetterText(code, 18);
                composerR2.m0(objP2);
            }
            composerR2.p(false);
            // The field receives the current value of code and the cached setter as its change
            // callback. Indicators and field both read code on the next pass.
            k0.g_2.a(str, (o6.c_2) objP2, composeModifierWithPadding, false, false, themeColors, date, null, true, 0, 0, textDirections, null, null, disposableEffectScope, null, composerR2, 102433200, 24576, 46744);
            // The error line is drawn in both states, in the danger color. When showError is false
            // it shows a single space instead of the message.
            b2_2.b(((Boolean) showError.getValue()).booleanValue() ? "\u041d\u0435\u0432\u0435\u0440\u043d\u044b\u0439 \u043a\u043e\u0434" : " ", null, ColorPalette.getDanger(composerR2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t2_2) composerR2.j(u2_2.a)).l, composerR2, 0, 0, 131066);
            // The button row is spaced 12 apart and is closed by the first of the two final
            // p(true) calls.
            n0_2 spacingValuesOf3 = m0_2.a(b0.m_2.g(12), P0.c_2.T, composerR2, 6);
            int iPack3 = Long.hashCode(composerR2.T);
            y0_2 composeStoreHolderL3 = composerR2.l();
            q_2 composeModifierD3 = P0.a_2.d(composerR2, modifierCompanion);
            composerR2.f0();
            if (composerR2.S) {
                composerR2.k(compositionValue);
            } else {
                composerR2.p0();
            }
            w_2.G(composerR2, spacingValuesOf3, setMeasurePolicy);
            w_2.G(composerR2, composeStoreHolderL3, setLocalMap);
            w_2.u(composerR2, Integer.valueOf(iPack3), composeSetter);
            w_2.C(composerR2, composeApplier);
            w_2.G(composerR2, composeModifierD3, composeSetter2);
            UiComponentsKtButtons.TextButton("\u041e\u0442\u043c\u0435\u043d\u0430", null, null, false, onCancel, composerR2, 6, 14);
            composerR2.b0(-451984718);
            z_2 coroutineScope = confirmHandler;
            // The | operator runs both h checks on every pass. The runner is rebuilt when
            // confirmHandler or onInput changes, or when the slot is empty. A change in code,
            // showError or status alone keeps the old runner.
            boolean zH = composerR2.h(coroutineScope) | composerR2.h(onInput);
            Object objP3 = composerR2.P();
            if (zH || objP3 == composeEmpty) {
                objP3 = new UiActionRunner(coroutineScope, code, showError, status, onInput, 7);
                composerR2.m0(objP3);
            }
            composerR2.p(false);
            UiComponentsKtButtons.LoadingButton("\u0413\u043e\u0442\u043e\u0432\u043e", null, false, false, null, false, (o6.a_2) objP3, composerR2, 6, 62);
            composerR2.p(true);
            composerR2.p(true);
        } else {
            composerR2.V();
        }
        return b6.o_2.a;
    }
}

/*
 * Fills the receiver named $this$ModalBottomSheet, in order, with: a title string resource, a
 * muted subtitle, ListContent with a copy handler, a LoadingButton that confirms and a TextButton
 * that dismisses. b0.c_2.d calls with heights 8, 16, 20 and 10 separate them. Each handler is read
 * from $composer.P(). A new one is built and handed to m0 only when the value read is B0.o_2.a or
 * one of the f/h checks on its captured values returns true. Otherwise the stored handler is
 * reused. The copy, confirm and cancel paths all act on the sheet, code and dismiss state holders
 * passed to the constructor.
 */
package app.session2;

import B0.i0_2;
import B0.t1_2;
import B0.y0_2;

import C6.z_2;

import android.content.Context;

import app.navigation.RelaySyncManager;
import app.security.LockStateActions;
import app.theme.ColorPalette;
import app.chat2.UiComponentsKtButtons;

import insets.B_2;
import insets.C_2;
import insets.q0_2;

import java.util.List;

import p1.y_2;

import ui.widgets.C1_2;
import ui.widgets.b2_2;
import ui.widgets.t2_2;
import ui.widgets.u2_2;

public final class SafetyBottomSheet implements o6.f_2 {
    public final Context $context;
    public final i0_2 $codeState;
    public final i0_2 $dismissState;
    public final C1_2 $gate;
    public final List $items;
    public final String $key;
    public final RelaySyncManager $store;
    public final z_2 $scope;
    public final i0_2 $sheetState;

    public SafetyBottomSheet(List list, i0_2 settableState, Context context, z_2 coroutineScope, i0_2 settableState2, RelaySyncManager relaySyncManager, String str, C1_2 snackbarHostState, i0_2 settableState3) {
        this.$items = list;
        this.$sheetState = settableState;
        this.$context = context;
        this.$scope = coroutineScope;
        this.$codeState = settableState2;
        this.$store = relaySyncManager;
        this.$key = str;
        this.$gate = snackbarHostState;
        this.$dismissState = settableState3;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        C_2 $this$ModalBottomSheet = (C_2) obj;
        B0.u_2 $composer = (B0.u_2) obj2;
        int $changed = ((Number) obj3).intValue();
        p6.j_2.g($this$ModalBottomSheet, "$this$ModalBottomSheet");
        if (($changed & 17) == 16 && $composer.E()) {
            $composer.V();
        } else {
            P0.n_2 modifier = P0.n_2.b;
            P0.q_2 fillWidth = b0.c_2.k(q0_2.c(modifier, 1.0F));
            float largeSpacing = 20;
            float smallSpacing = 8;
            // largeSpacing and smallSpacing are reused below for the gaps between elements, so
            // changing them moves both the padding given here and those gaps.
            P0.q_2 paddedModifier = b0.c_2.s(fillWidth, largeSpacing, smallSpacing, largeSpacing, largeSpacing);
            B_2 columnPolicy = b0.z_2.a(b0.m_2.c, P0.c_2.W, $composer, 0);
            int keyHash = Long.hashCode($composer.T);
            y0_2 locals = $composer.l();
            P0.q_2 materialized = P0.a_2.d($composer, paddedModifier);
            y_2 constructor = p1.f_2.b;
            $composer.f0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.p0();
            }
            B0.w_2.G($composer, columnPolicy, p1.f_2.e);
            B0.w_2.G($composer, locals, p1.f_2.d);
            B0.w_2.u($composer, keyHash, p1.f_2.f);
            B0.w_2.C($composer, p1.f_2.g);
            B0.w_2.G($composer, materialized, p1.f_2.c);
            String stringRes = L4.a_2.P(2131690117, $composer);
            long titleColor = ColorPalette.getText($composer);
            t1_2 typographyKey = u2_2.a;
            b2_2.b(stringRes, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t2_2) $composer.j(typographyKey)).g, $composer, 0, 0, 131066);
            b0.c_2.d($composer, q0_2.e(modifier, smallSpacing));
            b2_2.b(L4.a_2.P(2131690114, $composer), null, ColorPalette.getMuted($composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t2_2) $composer.j(typographyKey)).k, $composer, 0, 0, 131066);
            b0.c_2.d($composer, q0_2.e(modifier, 16));
            $composer.b0(-1816592768);
            i0_2 sheetState = this.$sheetState;
            boolean sheetChanged = $composer.f(sheetState);
            Context context = this.$context;
            boolean contextChanged = sheetChanged | $composer.h(context);
            z_2 scope = this.$scope;
            boolean zChangedInstance = contextChanged | $composer.h(scope);
            Object objRememberedValue = $composer.P();
            B0.h_2 empty = B0.o_2.a;
            C1_2 gate = this.$gate;
            // The copy handler is rebuilt when f reports a change for sheetState or h reports one
            // for context or scope. A b0 call with a fixed key comes before each of the three
            // handler lookups, and a p(false) call comes after each.
            if (zChangedInstance || objRememberedValue == empty) {
                // The 1 selects the default branch of CopySafetyCodeRef.invoke. The sheet state
                // goes into the state-holder slot, so copySafetyCode receives it.
                CopySafetyCodeRef copyRef = new CopySafetyCodeRef(context, scope, sheetState, gate, 1);
                $composer.m0(copyRef);
                objRememberedValue = copyRef;
            }
            p6.h_2 reference = (p6.h_2) objRememberedValue;
            $composer.p(false);
            o6.a_2 onCopy = (o6.a_2) reference;
            // ListContent receives the item list together with the cached copy handler.
            ResourceLoader.ListContent(this.$items, onCopy, $composer, 0);
            b0.c_2.d($composer, q0_2.e(modifier, largeSpacing));
            String stringRes2 = L4.a_2.P(2131690115, $composer);
            $composer.b0(-1816585152);
            // The confirm handler checks exactly six captures: scope, sheetState, codeState,
            // store, key and context. dismissState and gate are passed to ConfirmVerifyAction but
            // are not part of the check.
            boolean scopeOrSheetChanged = $composer.h(scope) | $composer.f(sheetState);
            i0_2 codeState = this.$codeState;
            boolean codeChanged = scopeOrSheetChanged | $composer.f(codeState);
            RelaySyncManager store = this.$store;
            boolean storeChanged = codeChanged | $composer.h(store);
            String key = this.$key;
            boolean zChangedInstance2 = storeChanged | $composer.f(key) | $composer.h(context);
            Object objRememberedValue2 = $composer.P();
            i0_2 dismissState = this.$dismissState;
            if (zChangedInstance2 || objRememberedValue2 == empty) {
                ConfirmVerifyAction confirmAction = new ConfirmVerifyAction(scope, gate, context, sheetState, store, key, codeState, dismissState);
                $composer.m0(confirmAction);
                objRememberedValue2 = confirmAction;
            }
            o6.a_2 onConfirm = (o6.a_2) objRememberedValue2;
            $composer.p(false);
            UiComponentsKtButtons.LoadingButton(stringRes2, null, false, false, null, false, onConfirm, $composer, 0, 62);
            b0.c_2.d($composer, q0_2.e(modifier, 10));
            String stringRes3 = L4.a_2.P(2131690116, $composer);
            $composer.b0(-1816540441);
            Object objRememberedValue3 = $composer.P();
            // The cancel handler captures only dismissState and has no change check. It is built
            // only when the value read is B0.o_2.a.
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new LockStateActions(dismissState, 23);
                $composer.m0(objRememberedValue3);
            }
            o6.a_2 function0 = (o6.a_2) objRememberedValue3;
            $composer.p(false);
            UiComponentsKtButtons.TextButton(stringRes3, null, null, false, function0, $composer, 24576, 14);
            $composer.p(true);
        }
        return b6.o_2.a;
    }
}

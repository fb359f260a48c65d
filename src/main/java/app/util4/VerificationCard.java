/*
 * Composes the onboarding verification card as four nested columns: a full-size root drawn behind
 * by a remembered BorderGlowDrawer, a padded content column, a header column with the logo, title
 * and subtitle, and an actions column with a section header, a LoadingButton and a tappable
 * dismiss text. The header and actions columns take their modifiers from two ColorStop reveals,
 * created with 0 and 120 as first argument. navController flows into two remembered click
 * handlers, ClickAction and OnboardingCompletionAction, and into the restart stored at the end.
 * Each remembered object is rebuilt only when composer.h or composer.e reports a changed input, or
 * when its slot still holds B0.o_2.a.
 */
package app.util4;

import A1.Q_2;

import B0.E0_2;
import B0.t1_2;
import B0.u_2;
import B0.y0_2;

import V.A_2;
import V.K_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.call.ui.BorderGlowDrawer;
import app.call.ui.ClickAction;
import app.chat2.ColorStop;
import app.chat2.UiComponentsKt;
import app.lock.ui.OnboardingCompletionAction;
import app.lock.ui.OnboardingDialogLambda;
import app.theme.ColorPalette;
import app.theme.VeilColors;
import app.traffic.TrafficAction;
import app.util3.AppUtils;

import insets.B_2;
import insets.F_2;
import insets.q0_2;

import ui.widgets.b2_2;
import ui.widgets.t2_2;
import ui.widgets.u2_2;

import z2.C_2;

/**
 * The onboarding verification card (route of TabRouteContent). (Moved out of VeilUtilsKt so that
 * it compiles on its own.)
 */
public abstract class VerificationCard {
    /**
     * i carries the caller's change bits, which the first test reads together with
     * composer.h(navController).
     */
    public static final void verificationCard(C_2 navController, u_2 composer, int i) {
        composer.d0(928703188);
        // When i has neither bit of 6 set, 4 or 2 is ORed in depending on
        // composer.h(navController); otherwise i is used as is. Example: i = 0 with h false gives
        // 2, and 2 & 3 == 2, so if composer.E() is true, V() runs and nothing below is built. With
        // h true it gives 4, 4 & 3 == 0, and the card is composed.
        if ((((i & 6) == 0 ? (composer.h(navController) ? 4 : 2) | i : i) & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // Two separate reveals are needed: headerReveal feeds the header column's modifier and
            // actionsReveal feeds the actions column's modifier, through r6.a_2.n in both cases.
            ColorStop headerReveal = r6.a_2.z(0, 0.0F, composer, 0, 7);
            ColorStop actionsReveal = r6.a_2.z(120, 0.0F, composer, 6, 6);
            long primary = W0.s_2.b(0.11F, ColorPalette.getMint(composer));
            long mintTint = ColorPalette.getMintTint(composer);
            P0.n_2 modifier = P0.n_2.b;
            F_2 fillMaxSize = q0_2.c;
            // Each remembered value sits between a b0 call with its own constant and a
            // composer.p(false). This holds for the glow drawer, the confirm action and the
            // dismiss action.
            composer.b0(-1922756019);
            // The glow drawer is rebuilt only when one of the two colors changes. Otherwise the
            // remembered instance is reused and drawBehind keeps its identity.
            boolean colorsChanged = composer.e(mintTint) | composer.e(primary);
            Object glowDrawer = composer.P();
            B0.h_2 empty = B0.o_2.a;
            // The first composition finds B0.o_2.a in the slot. That forces creation even though
            // no color has changed yet.
            if (colorsChanged || glowDrawer == empty) {
                glowDrawer = new BorderGlowDrawer(2, mintTint, primary);
                composer.m0(glowDrawer);
            }
            Object drawBehind = glowDrawer;
            composer.p(false);
            P0.q_2 rootModifier = A_2.u(T0.g_2.d(fillMaxSize, drawBehind), A_2.q(composer));
            P0.f_2 centerHorizontally = P0.c_2.X;
            b0.h_2 top = b0.m_2.c;
            B_2 rootPolicy = b0.z_2.a(top, centerHorizontally, composer, 48);
            // Each column reads composer.T, composer.l() and its materialized modifier before f0.
            // After f0 it writes them in a fixed order: policy, locals, key hash, the apply step,
            // then modifier. The three inner columns fold the key-hash pair into one K_2.q call.
            int rootKeyHash = Long.hashCode(composer.T);
            y0_2 rootLocals = composer.l();
            P0.q_2 rootMaterialized = P0.a_2.d(composer, rootModifier);
            p1.y_2 nodeFactory = p1.f_2.b;
            composer.f0();
            // composer.S chooses between k(nodeFactory) and p0(). The same nodeFactory and setter
            // objects are reused by all four columns.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            p1.e_2 setMeasurePolicy = p1.f_2.e;
            B0.w_2.G(composer, rootPolicy, setMeasurePolicy);
            p1.e_2 setLocals = p1.f_2.d;
            B0.w_2.G(composer, rootLocals, setLocals);
            p1.e_2 setKeyHash = p1.f_2.f;
            B0.w_2.u(composer, rootKeyHash, setKeyHash);
            p1.d_2 applyKeyHash = p1.f_2.g;
            B0.w_2.C(composer, applyKeyHash);
            p1.e_2 setModifier = p1.f_2.c;
            B0.w_2.G(composer, rootMaterialized, setModifier);

            // The content column is built from the bare modifier with 560 and 1.0F. The 16 dp f is
            // then applied to it through b0.c_2.r.
            P0.q_2 contentModifier = q0_2.c(q0_2.o(modifier, 0.0F, 560, 1), 1.0F);
            // f is also reused for the dismiss text's padding and as an argument when the dismiss
            // label is fetched.
            float f = 16;
            P0.q_2 paddedContent = b0.c_2.r(contentModifier, f, 0.0F, 2);
            B_2 contentPolicy = b0.z_2.a(top, centerHorizontally, composer, 48);
            int contentKeyHash = Long.hashCode(composer.T);
            y0_2 contentLocals = composer.l();
            P0.q_2 contentMaterialized = P0.a_2.d(composer, paddedContent);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            B0.w_2.G(composer, contentPolicy, setMeasurePolicy);
            B0.w_2.G(composer, contentLocals, setLocals);
            K_2.q(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
            B0.w_2.G(composer, contentMaterialized, setModifier);
            // b0.c_2.d with a q0_2.e modifier appears three times: 96 before the header, 36
            // between header and actions, and 40 after the actions.
            b0.c_2.d(composer, q0_2.e(modifier, 96));

            P0.q_2 headerModifier = r6.a_2.n(modifier, headerReveal);
            B_2 headerPolicy = b0.z_2.a(top, centerHorizontally, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            y0_2 headerLocals = composer.l();
            P0.q_2 headerMaterialized = P0.a_2.d(composer, headerModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            B0.w_2.G(composer, headerPolicy, setMeasurePolicy);
            B0.w_2.G(composer, headerLocals, setLocals);
            K_2.q(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            B0.w_2.G(composer, headerMaterialized, setModifier);
            AppUtils.appLogo(null, 160, composer, 48);
            // A.g_2.l returns the label for the given resource id. The other labels use the same
            // helper with 12, 36 and 16.
            String strL = A.g_2.l(modifier, 28, composer, 2131689863, composer);
            long h4 = ColorPalette.getText(composer);
            t1_2 localTypography = u2_2.a;
            // The title starts from typography field f. The subtitle and dismiss styles start from
            // field j.
            Q_2 baseTitleStyle = ((t2_2) composer.j(localTypography)).f;
            long titleFontSize = L4.a_2.F(22);
            long titleLineHeight = L4.a_2.F(28);
            E1.k_2 fontWeight = E1.k_2.N;
            // fontWeight is shared with the dismiss style, so a change here affects both texts.
            Q_2 titleStyle = Q_2.a(baseTitleStyle, 0L, titleFontSize, fontWeight, null, null, 0L, titleLineHeight, null, null,
                    16646137);
            // new L1.k_2(3) is passed to the title and subtitle but not to the dismiss text.
            b2_2.b(strL, null, h4, 0L, null, null, null, 0L, null, new L1.k_2(3), 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 130042);
            // f2 serves both as an argument when the subtitle is fetched and as the dismiss text's
            // second padding value.
            float f2 = 12;
            String strL2 = A.g_2.l(modifier, f2, composer, 2131689862, composer);
            long jW = ColorPalette.getMuted(composer);
            Q_2 subtitleStyle = Q_2.a(((t2_2) composer.j(localTypography)).j, 0L, L4.a_2.F(15), null, null, null, 0L, 0L,
                    null, null, 16777213);
            b2_2.b(strL2, null, jW, 0L, null, null, null, 0L, null, new L1.k_2(3), 0L, 0, false, 0, 0, null, subtitleStyle,
                    composer, 0, 0, 130042);
            // Closes the header column. Root, content, header and actions are opened in that
            // order, and each p(true) closes the most recently opened one.
            composer.p(true);
            // f3 both spaces header from actions and is passed when the confirm label is fetched.
            float f3 = 36;
            b0.c_2.d(composer, q0_2.e(modifier, f3));

            P0.q_2 actionsModifier = r6.a_2.n(modifier, actionsReveal);
            B_2 actionsPolicy = b0.z_2.a(top, centerHorizontally, composer, 48);
            int actionsKeyHash = Long.hashCode(composer.T);
            y0_2 actionsLocals = composer.l();
            P0.q_2 actionsMaterialized = P0.a_2.d(composer, actionsModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            B0.w_2.G(composer, actionsPolicy, setMeasurePolicy);
            B0.w_2.G(composer, actionsLocals, setLocals);
            K_2.q(actionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            B0.w_2.G(composer, actionsMaterialized, setModifier);
            UiComponentsKt.SectionHeader(null, null, OnboardingDialogLambda.content, composer, 384, 3);
            String strL3 = A.g_2.l(modifier, f3, composer, 2131689860, composer);
            composer.b0(1286148018);
            boolean zH = composer.h(navController);
            Object objRememberedValue = composer.P();
            // ClickAction is rebuilt only for a new navController; the dismiss action below also
            // depends on context.
            if (zH || objRememberedValue == empty) {
                objRememberedValue = new ClickAction(13, navController);
                composer.m0(objRememberedValue);
            }
            o6.a_2 onConfirm = (o6.a_2) objRememberedValue;
            composer.p(false);
            UiComponentsKt.LoadingButton(strL3, null, false, false, null, true, onConfirm, composer, 196608, 30);
            String strL4 = A.g_2.l(modifier, f, composer, 2131689861, composer);
            // The dismiss color comes from LocalColors' mint field directly, not from
            // ColorPalette.getMint like primary.
            long jW2 = ((VeilColors) composer.j(ColorPalette.LocalColors)).mint;
            Q_2 dismissStyle = Q_2.a(((t2_2) composer.j(localTypography)).j, 0L, 0L, fontWeight, null, null, 0L, 0L, null,
                    null, 16777211);
            P0.q_2 dismissClip = T0.g_2.b(modifier, j0.e_2.a(8));
            composer.b0(1286165073);
            // The non-short-circuit | makes composer.h run for both context and navController on
            // every pass.
            boolean zH2 = composer.h(context) | composer.h(navController);
            Object objRememberedValue2 = composer.P();
            if (zH2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new OnboardingCompletionAction(context, navController, 2);
                composer.m0(objRememberedValue2);
            }
            o6.a_2 onDismiss = (o6.a_2) objRememberedValue2;
            composer.p(false);
            // The wrappers stack in this order: an 8-sized clip, then the clickable running
            // onDismiss, then padding of 16 and 12.
            b2_2.b(strL4, b0.c_2.q(app.component.TypefaceFactoryClickable.clickableModifier(dismissClip, false, false, null, onDismiss, composer, 15), f, f2), jW2, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dismissStyle, composer, 0, 0, 131064);
            // This closes the actions column, so the 40 spacing call that follows lands inside the
            // content column.
            composer.p(true);
            b0.c_2.d(composer, q0_2.e(modifier, 40));
            // Closes content, then root. Every f0 above needs a matching p(true) in reverse order.
            composer.p(true);
            composer.p(true);
        }
        // composer.t() runs on both branches, including the skipped one. When it returns a scope,
        // its d receives a TrafficAction built from the same navController and i.
        E0_2 scopeT = composer.t();
        if (scopeT != null) {
            scopeT.d = new TrafficAction(navController, i, 1);
        }
    }
}

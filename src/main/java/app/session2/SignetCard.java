/*
 * Draws a card in order. First comes a row with an avatar for "Signet" and appName, three dots,
 * and a second avatar for title and message. Next is a box with a QR code made from caption on a
 * tile coloured from ColorPalette.getBg. Last is a muted string resource. Every layout node
 * follows the same steps: build a modifier and a measure policy, read the key hash and the locals,
 * call f0, then call k(constructor) if S is true or p0 otherwise, and apply the policy, locals,
 * key hash, applyOnAttach and modifier through B0.w_2 or K_2.v. When ($changed & 3) == 2 and E()
 * both hold, only V is called.
 */
package app.session2;

import A1.Q_2;

import B0.y0_2;

import V.A_2;
import V.K_2;

import W0.J_2;

import app.group3.GroupMessageUtils;
import app.theme.ColorPalette;
import app.util2.CallUtils;

import insets.m0_2;
import insets.n0_2;
import insets.q0_2;

import n1.P_2;

import p1.y_2;

import ui.widgets.b2_2;
import ui.widgets.t2_2;
import ui.widgets.u2_2;

public final class SignetCard implements o6.e_2 {
    public final String $appName;
    public final String $title;
    public final String $message;
    public final boolean $emphasized;
    public final String $caption;

    public SignetCard(String str, String str2, String str3, boolean z, String str4) {
        this.$appName = str;
        this.$title = str2;
        this.$message = str3;
        this.$emphasized = z;
        this.$caption = str4;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        B0.u_2 $composer = (B0.u_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !$composer.E()) {
            P0.n_2 companion = P0.n_2.b;
            P0.q_2 fillWidth = q0_2.c(companion, 1.0F);
            float verticalPadding = 18;
            // verticalPadding 18 is also the last padding value given to the bottom text, so
            // changing it affects both ends of the card.
            P0.q_2 headerModifier = b0.c_2.t(fillWidth, 0.0F, verticalPadding, 0.0F, 0.0F, 13);
            n0_2 headerPolicy = m0_2.a(b0.m_2.d, P0.c_2.U, $composer, 54);
            int headerKeyHash = Long.hashCode($composer.T);
            y0_2 headerLocals = $composer.l();
            P0.q_2 headerMaterialized = P0.a_2.d($composer, headerModifier);
            y_2 constructor = p1.f_2.b;
            $composer.f0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.p0();
            }
            p1.e_2 setMeasurePolicy = p1.f_2.e;
            B0.w_2.G($composer, headerPolicy, setMeasurePolicy);
            p1.e_2 setLocalMap = p1.f_2.d;
            B0.w_2.G($composer, headerLocals, setLocalMap);
            Integer headerKey = headerKeyHash;
            p1.e_2 setCompositeKeyHash = p1.f_2.f;
            B0.w_2.u($composer, headerKey, setCompositeKeyHash);
            p1.d_2 applyOnAttach = p1.f_2.g;
            B0.w_2.C($composer, applyOnAttach);
            p1.e_2 setModifier = p1.f_2.c;
            B0.w_2.G($composer, headerMaterialized, setModifier);
            float avatarSize = 32;
            // The second avatar uses the same avatarSize of 32, which keeps the two avatars the
            // same size.
            app.ui.components.Components.Avatar("Signet", this.$appName, avatarSize, false, null, false, $composer, 390, 56);

            // Row of three dots with increasing opacity between the two avatars
            P0.q_2 dotsModifier = b0.c_2.r(companion, 14, 0.0F, 2);
            float dotSize = 4;
            n0_2 dotsPolicy = m0_2.a(b0.m_2.g(dotSize), P0.c_2.T, $composer, 6);
            int dotsKeyHash = Long.hashCode($composer.T);
            y0_2 dotsLocals = $composer.l();
            P0.q_2 dotsMaterialized = P0.a_2.d($composer, dotsModifier);
            $composer.f0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.p0();
            }
            B0.w_2.G($composer, dotsPolicy, setMeasurePolicy);
            B0.w_2.G($composer, dotsLocals, setLocalMap);
            // K_2.v receives dotsKeyHash, setCompositeKeyHash and applyOnAttach in one call. The
            // header passes these to B0.w_2.u and B0.w_2.C separately.
            K_2.v(dotsKeyHash, $composer, setCompositeKeyHash, $composer, applyOnAttach);
            B0.w_2.G($composer, dotsMaterialized, setModifier);
            $composer.b0(1681713216);
            int i = 0;
            J_2 backgroundShape;
            // backgroundShape is assigned at the top of every pass, including the final pass that
            // breaks at i = 3. So it holds W0.y_2.b for the QR tile below, although the body draws
            // only three dots.
            while (true) {
                backgroundShape = W0.y_2.b;
                if (i >= 3) {
                    break;
                }
                // The first argument of W0.s_2.b is i * 0.2F + 0.4F, which gives 0.4, 0.6 and 0.8
                // for i = 0, 1 and 2 with the mint colour.
                b0.t_2.a(A_2.e(T0.g_2.b(q0_2.j(companion, dotSize), j0.e_2.a), W0.s_2.b(i * 0.2F + 0.4F, ColorPalette.getMint($composer)), backgroundShape), $composer, 0);
                i++;
            }
            // In this card each b0 call is followed by one p(false), and each of the four f0 nodes
            // by one p(true). Keep those counts equal when adding or removing nodes.
            $composer.p(false);
            $composer.p(true);
            String message = this.$message;
            // The second avatar shows title and message, and passes $emphasized where the first
            // avatar passes false.
            app.ui.components.Components.Avatar(this.$title, message, avatarSize, this.$emphasized, null, false, $composer, 384, 48);
            $composer.p(true);

            P0.q_2 fillWidth2 = q0_2.c(companion, 1.0F);
            float qrPadding = 16;
            P0.q_2 qrOuterModifier = b0.c_2.r(fillWidth2, 0.0F, qrPadding, 1);
            P_2 qrOuterPolicy = b0.t_2.d(P0.c_2.O, false);
            int qrOuterKeyHash = Long.hashCode($composer.T);
            y0_2 qrOuterLocals = $composer.l();
            P0.q_2 qrOuterMaterialized = P0.a_2.d($composer, qrOuterModifier);
            $composer.f0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.p0();
            }
            B0.w_2.G($composer, qrOuterPolicy, setMeasurePolicy);
            B0.w_2.G($composer, qrOuterLocals, setLocalMap);
            Integer qrOuterKey = qrOuterKeyHash;
            B0.w_2.u($composer, qrOuterKey, setCompositeKeyHash);
            B0.w_2.C($composer, applyOnAttach);
            B0.w_2.G($composer, qrOuterMaterialized, setModifier);
            // qrPadding 16 is used three times: as the second value for b0.c_2.r on the outer box,
            // as the argument to j0.e_2.a, and as the value for b0.c_2.p. Changing it changes all
            // three.
            P0.q_2 qrModifier = b0.c_2.p(A_2.e(T0.g_2.b(companion, j0.e_2.a(qrPadding)), ColorPalette.getBg($composer), backgroundShape), qrPadding);
            P_2 qrPolicy = b0.t_2.d(P0.c_2.s, false);
            int qrKeyHash = Long.hashCode($composer.T);
            y0_2 qrLocals = $composer.l();
            P0.q_2 qrMaterialized = P0.a_2.d($composer, qrModifier);
            $composer.f0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.p0();
            }
            B0.w_2.G($composer, qrPolicy, setMeasurePolicy);
            B0.w_2.G($composer, qrLocals, setLocalMap);
            K_2.v(qrKeyHash, $composer, setCompositeKeyHash, $composer, applyOnAttach);
            B0.w_2.G($composer, qrMaterialized, setModifier);
            // $composer is cast to app.compose.state.Composer. The instance must also be of that
            // type, or the cast throws ClassCastException.
            GroupMessageUtils.qrCode(this.$caption, null, 196, 0L, 0L, (app.compose.state.Composer) $composer, 384);
            $composer.p(true);
            $composer.p(true);

            String stringRes = L4.a_2.P(2131690120, $composer);
            long muted = ColorPalette.getMuted($composer);
            Q_2 textStyle = ((t2_2) $composer.j(u2_2.a)).n;
            P0.q_2 fillWidth3 = q0_2.c(companion, 1.0F);
            float horizontalPadding = 24;
            // The bottom text fills the width, with 24 on both sides and 18 as its last padding
            // value.
            b2_2.b(stringRes, b0.c_2.t(fillWidth3, horizontalPadding, 0.0F, horizontalPadding, verticalPadding, 2), muted, 0L, null, null, null, 0L, null, new L1.k_2(3), 0L, 0, false, 0, 0, null, textStyle, $composer, 48, 0, 130040);
        } else {
            $composer.V();
        }
        return b6.o_2.a;
    }
}

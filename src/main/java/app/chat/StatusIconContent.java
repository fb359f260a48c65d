/*
 * Draws AppIcons.Send or AppIcons.Mic for the Boolean argument. It animates a float through a
 * transition read from its S.m_2 receiver and animates a separate remembered pulse scale. The
 * float runs between 0 for a Visible state and 90 for any other state. Both animated values and
 * the Boolean are combined in a ComposeActionLambda, which is applied to the icon's modifier
 * through W0.y_2.x.
 */
package app.chat;

import app.chat2.AppIcons;
import app.settings.ui.SettingsComposables;
import app.theme.ColorPalette;
import app.theme.ThemeStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class StatusIconContent implements Function4 {
    /**
     * Single shared instance with no fields, so every call works only from its arguments.
     */
    public static final StatusIconContent INSTANCE = new StatusIconContent();

    @Override
    public final Object invoke(Object animatedContent, Object hasText, Object composer, Object changed) {
        S.m_2 AnimatedContent = (S.m_2) animatedContent;
        boolean showSend = (Boolean) hasText;
        B0.u_2 composer2 = (B0.u_2) composer;
        int changedFlags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        T.A0_2 updateTransition = AnimatedContent.a.a();
        T.G0_2 floatConverter = T.d_2.j;
        boolean seeking = updateTransition.g();
        B0.h_2 isSetValue = B0.o_2.a;
        B.H_2 contentStateTemp = updateTransition.a;
        Object rememberedStatePre;
        // When g() on the transition is false, the current state is read once between N0.s_2.h and
        // N0.s_2.k and is remembered per transition. k sits in a finally block, so it runs even if
        // n() throws. Otherwise the state is read afresh on every call.
        if (!seeking) {
            composer2.b0(1666573488);
            boolean transitionChanged = composer2.f(updateTransition);
            rememberedStatePre = composer2.P();
            if (transitionChanged || rememberedStatePre == isSetValue) {
                N0.f_2 co = N0.s_2.e();
                Function1 enterRef;
                if (co != null) {
                    enterRef = co.e();
                } else {
                    enterRef = null;
                }
                N0.f_2 snapshotEnter = N0.s_2.h(co);
                try {
                    rememberedStatePre = contentStateTemp.n();
                } finally {
                    N0.s_2.k(co, snapshotEnter, enterRef);
                }
                composer2.m0(rememberedStatePre);
            }
            composer2.p(false);
        } else {
            composer2.b0(1666827533);
            composer2.p(false);
            rememberedStatePre = contentStateTemp.n();
        }
        S.F_2 contentState = (S.F_2) rememberedStatePre;
        composer2.b0(765182635);
        S.F_2 visible = S.F_2.Visible;
        float hiddenAngle = 90.0F;
        // Visible maps to 0 and any other state to 90. The same mapping gives targetValue below,
        // so going from Visible to another state animates 0 to 90.
        float valuePre = contentState == visible ? 0.0F : 90.0F;
        composer2.p(false);
        Float initialValue = valuePre;
        boolean targetChanged = composer2.f(updateTransition);
        Object derived = composer2.P();
        if (targetChanged || derived == isSetValue) {
            // The target state comes from a derived value built with ListMapSupplier mode 0 and
            // remembered per transition. Mode 1 below yields the segment, which is only checked
            // for null.
            derived = B0.w_2.q(new ListMapSupplier(updateTransition, 0));
            composer2.m0(derived);
        }
        S.F_2 conten4 = (S.F_2) ((B0.s1) derived).getValue();
        composer2.b0(765182635);
        float value = conten4 == visible ? 0.0F : hiddenAngle;
        composer2.p(false);
        Float targetValue = value;
        boolean segmentChanged = composer2.f(updateTransition);
        Object segment = composer2.P();
        if (segmentChanged || segment == isSetValue) {
            segment = B0.w_2.q(new ListMapSupplier(updateTransition, 1));
            composer2.m0(segment);
        }
        Intrinsics.checkNotNullParameter((T.w0_2) ((B0.s1) segment).getValue(), "$this$animateFloat");
        composer2.b0(-1016334567);
        T.F0_2 rotationSpec = ThemeStyles.purpleStyle220();
        composer2.p(false);
        T.y0_2 sendAnim = T.E0_2.c(updateTransition, initialValue, targetValue, rotationSpec, floatConverter, composer2, 196608);
        composer2.b0(461558996);
        Object pressedState = composer2.P();
        if (pressedState == isSetValue) {
            // pressed starts false on first composition, is not reset in this method and is handed
            // to SetTrueCoroutine.
            pressedState = B0.w_2.x(Boolean.FALSE);
            composer2.m0(pressedState);
        }
        B0.i0_2 pressed = (B0.i0_2) pressedState;
        composer2.p(false);
        Unit pulseKey = Unit.INSTANCE;
        composer2.b0(461561667);
        Object rememberedValu = composer2.P();
        if (rememberedValu == isSetValue) {
            rememberedValu = new SetTrueCoroutine(pressed, null);
            composer2.m0(rememberedValu);
        }
        Function2 pulseEffect = (Function2) rememberedValu;
        composer2.p(false);
        // The effect key is the constant Unit.INSTANCE, so the key never differs between calls.
        B0.w_2.e(composer2, pulseKey, pulseEffect);
        // glyphScale targets 1.0 while pressed is true and 0.85 while it is false, under the label
        // "glyph-punch".
        B0.s1 glyphScale = T.g_2.b(((Boolean) pressed.getValue()).booleanValue() ? 1.0F : 0.85F, ThemeStyles.createPulseAnimation(), "glyph-punch", null, composer2,
                3072, 20);
        c1.f_2 iconRes2 = showSend ? AppIcons.Send : AppIcons.Mic;
        float iconSizeDp2 = 20;
        long tintColor2 = ColorPalette.getOnMint(composer2);
        P0.n_2 iconModifier2 = P0.n_2.b;
        composer2.b0(461581641);
        // ComposeActionLambda is rebuilt when showSend is reported changed (bits 0x30 equal 32, or
        // the composer says so), or when either animated value changes.
        boolean tTrans = ((changedFlags & 0x70 ^ 0x30) > 32 && composer2.g(showSend) || (changedFlags & 0x30) == 32) | composer2.f(sendAnim)
                | composer2.f(glyphScale);
        Object rememberedValC15 = composer2.P();
        if (tTrans || rememberedValC15 == isSetValue) {
            rememberedValC15 = new ComposeActionLambda(1, sendAnim, glyphScale, showSend);
            composer2.m0(rememberedValC15);
        }
        Function1 content = (Function1) rememberedValC15;
        composer2.p(false);

        // The icon size of 20 and the onMint tint are fixed. The return value is the same Unit
        // instance used as the effect key.
        SettingsComposables.SettingsIcon(iconRes2, W0.y_2.x(iconModifier2, content), iconSizeDp2, tintColor2, null, composer2, 384, 16);
        return pulseKey;
    }
}

package app.calllog;

import app.chat2.AppIcons;
import app.settings.ui.SettingsComposables;
import app.theme.ColorPalette;

/**
 * Two composable slots of the call log, moved here from app.call.ui.ComposeSlotLambda (kinds 1 and 2,
 * unchanged but for the names that meet: SettingsIcon for sizedIcon, renderSectionHeader for
 * daySectionHeader, SizeUnitSwitchMap for CallLogWhenMappings, the End alignment for the R8 lambda A1.B_2): the rest of ComposeSlotLambda needs
 * classes that don't compile yet.
 * Kind 1 (captured: the row's SwipeToDismissBox state): the background revealed under a swiped row,
 * "delete" with a trash icon for an end-to-start swipe (spaced 8 dp and aligned to the end) and "call" with a
 * phone icon otherwise.
 * Kind 2 (captured: a DaySection): the day's section header in the list.
 */
public final class CallLogSlots implements o6.f_2 {
    public final int variant;
    public final Object captured;

    public CallLogSlots(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        B0.u_2 composer = (B0.u_2) obj2;
        int intValue = ((Number) obj3).intValue();
        if (this.variant == 2) {
            p6.j_2.g(obj, "$this$item");
            if ((intValue & 0x11) != 16 || !composer.E()) {
                CallLogComposables.renderSectionHeader(((DaySection) this.captured).label, composer, 0);
            } else {
                composer.V();
            }
            return b6.o_2.a;
        }
        p6.j_2.g(obj, "$this$SwipeToDismissBox");
        if ((intValue & 0x11) == 16 && composer.E()) {
            composer.V();
            return b6.o_2.a;
        }
        ui.widgets.W1_2 dismissValue = ((ui.widgets.V1_2) this.captured).a();
        // The switch map holds 1 only for EndToStart; every other value takes the "call" styling.
        int mapped = SizeUnitSwitchMap.$SwitchMap$ui$widgets$SwipeDismissValue[dismissValue.ordinal()];
        P0.g_2 verticalAlignment = P0.c_2.U;
        W0.J_2 shape = W0.y_2.b;
        float spacing = 24;
        long contentColor = W0.s_2.c;
        boolean delete = mapped == 1;
        composer.b0(delete ? -705041727 : -704148679);
        P0.q_2 background = V.A_2.e(insets.q0_2.c, delete ? ColorPalette.getMint(composer) : ColorPalette.getDanger(composer),
                shape);
        P0.q_2 padded = b0.c_2.r(background, spacing, 0.0F, 2);
        insets.n0_2 rowPolicy = delete
                ? b0.m0_2.a(new b0.k_2(8, true, new P0.f_2.Bias(1f)), verticalAlignment, composer, 54)
                : b0.m0_2.a(b0.m_2.g(8), verticalAlignment, composer, 54);
        int hashCode = Long.hashCode(composer.T);
        B0.y0_2 localMap = composer.l();
        P0.q_2 materialized = P0.a_2.d(composer, padded);
        p1.g_2.K.getClass();
        p1.y_2 factory = p1.f_2.b;
        composer.f0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.p0();
        }
        B0.w_2.G(composer, rowPolicy, p1.f_2.e);
        B0.w_2.G(composer, localMap, p1.f_2.d);
        B0.w_2.u(composer, hashCode, p1.f_2.f);
        B0.w_2.C(composer, p1.f_2.g);
        B0.w_2.G(composer, materialized, p1.f_2.c);
        A1.Q_2 style = ((ui.widgets.t2_2) composer.j(ui.widgets.u2_2.a)).m;
        if (delete) {
            // Start side: label first, then icon, the label also being the icon's description.
            String label = L4.a_2.P(2131689505, composer);
            ui.widgets.b2_2.b(label, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    384, 0, 131066);
            SettingsComposables.SettingsIcon(AppIcons.Trash2, null, spacing, contentColor, L4.a_2.P(2131689505, composer), composer,
                    3456, 2);
        } else {
            // End side: the icon before the label.
            SettingsComposables.SettingsIcon(AppIcons.Phone, null, spacing, contentColor, L4.a_2.P(2131689587, composer), composer,
                    3456, 2);
            ui.widgets.b2_2.b(L4.a_2.P(2131689587, composer), null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, 384, 0, 131066);
        }
        composer.p(true);
        composer.p(false);
        return b6.o_2.a;
    }
}

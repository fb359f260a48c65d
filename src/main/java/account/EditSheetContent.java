/*
 * Builds the body of a bottom sheet that edits one text value: a column holding a title, a text
 * input bound to valueState, and a save button. Typing writes straight into valueState through a
 * StateSetterFunction, while the button's SubmitAction reads valueState only when pressed and
 * hands that text to onSubmit, so the caller receives whatever was last typed. The hint and
 * isError values go unchanged to the input field.
 */
package account;

import com.valrovel.harness.R;
import A1.Q_2;

import B0.i0_2;
import B0.u_2;
import B0.w_2;
import B0.y0_2;

import insets.B_2;
import insets.C_2;
import insets.q0_2;
import insets.z_2;

import app.call.ui.StateSetterFunction;

import app.chat2.UiComponentsKt;

import p1.y_2;

import app.theme.ColorPalette;

import ui.widgets.b2_2;
import ui.widgets.t2_2;
import ui.widgets.u2_2;

public final class EditSheetContent implements o6.f_2 {
    public final String title;
    public final i0_2 valueState;
    public final String hint;
    public final boolean isError;
    public final o6.c_2 onSubmit;

    public EditSheetContent(String title, i0_2 valueState, String hint, boolean isError, o6.c_2 onSubmit) {
        this.title = title;
        this.valueState = valueState;
        this.hint = hint;
        this.isError = isError;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        C_2 columnScope = (C_2) obj;
        u_2 composer = (u_2) obj2;
        int intValue = ((Number) obj3).intValue();
        p6.j_2.g(columnScope, "$this$ModalBottomSheet");
        // For a mask of 16, 16 & 17 is 16, and if composer.E() also returns true only composer.V()
        // runs and nothing below is emitted; a mask with bit 1 set always emits the column.
        if ((intValue & 17) == 16 && composer.E()) {
            composer.V();
        } else {
            P0.n_2 modifier = P0.n_2.b;
            P0.q_2 fillModifier = b0.c_2.k(q0_2.c(modifier, 1.0F));
            float padding = 24;
            // Fills the full width, then applies the values 24, 8, 24 and 24 through b0.c_2.s.
            P0.q_2 paddedModifier = b0.c_2.s(fillModifier, padding, 8, padding, padding);
            B_2 measurePolicy = z_2.a(b0.m_2.c, P0.c_2.W, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            y0_2 localMap = composer.l();
            P0.q_2 materializedModifier = P0.a_2.d(composer, paddedModifier);
            y_2 nodeFactory = p1.f_2.b;
            // Emit the column node, creating it when inserting, then set policy, locals, key and modifier
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            w_2.G(composer, measurePolicy, p1.f_2.e);
            w_2.G(composer, localMap, p1.f_2.d);
            w_2.u(composer, keyHash, p1.f_2.f);
            w_2.C(composer, p1.f_2.g);
            w_2.G(composer, materializedModifier, p1.f_2.c);
            long titleColor = ColorPalette.getText(composer);
            Q_2 titleStyle = ((t2_2) composer.j(u2_2.a)).g;
            b2_2.b(this.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            // Fixed gaps of 16 and 20 separate the title, the input and the button.
            b0.c_2.d(composer, q0_2.e(modifier, 16));
            i0_2 state = this.valueState;
            String str = (String) state.getValue();
            composer.b0(-1732482617);
            boolean changed = composer.f(state);
            Object rememberedValue = composer.P();
            B0.h_2 composeEmpty = B0.o_2.a;
            // The setter is rebuilt only when composer.f(state) reports a change or the slot still
            // holds the B0.o_2.a marker; otherwise the instance read from composer.P() is reused,
            // so the input keeps the same callback across passes.
            if (changed || rememberedValue == composeEmpty) {
                rememberedValue = new StateSetterFunction(state, 22);
                composer.m0(rememberedValue);
            }
            o6.c_2 function1 = (o6.c_2) rememberedValue;
            composer.p(false);
            UiComponentsKt.TextInputField(str, function1, this.hint, null, this.isError, 0, 0, null, null, false, null, composer, 0, 0, 2024);
            b0.c_2.d(composer, q0_2.e(modifier, 20));
            String saveLabel = L4.a_2.P(R.string.acct_save, composer);
            composer.b0(-1732473942);
            // Uses | so both checks run on every pass; the action is rebuilt if either onSubmit or
            // the state object differs, which keeps it from calling an outdated onSubmit.
            boolean submitChanged = composer.f(this.onSubmit) | composer.f(state);
            Object rememberedValue2 = composer.P();
            if (submitChanged || rememberedValue2 == composeEmpty) {
                rememberedValue2 = new SubmitAction(this.onSubmit, state, 0);
                composer.m0(rememberedValue2);
            }
            o6.a_2 function0 = (o6.a_2) rememberedValue2;
            composer.p(false);
            UiComponentsKt.LoadingButton(saveLabel, null, false, false, null, false, function0, composer, 0, 62);
            composer.p(true);
        }
        return b6.o_2.a;
    }
}

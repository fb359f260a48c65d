// Stand-in for androidx.compose.foundation.text BasicTextFieldKt (R8 name k0.g_2): a = BasicTextField(value,
// onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
// minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox). Nothing is drawn and no
// keyboard is shown: the decoration box is composed with an inner text field that draws nothing. The field is a layout
// node whose modifier ends in a "textField" element holding the value and onValueChange, where typed text comes in.
package k0;

import kotlin.jvm.functions.Function2;

public final class g_2 {
    private g_2() {}

    private static final J0.i INNER_TEXT_FIELD = new J0.i(-1453458958, (Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false);

    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, P0.q_2 modifier, boolean enabled,
                         boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
                         int maxLines, int minLines, Object visualTransformation, kotlin.jvm.functions.Function1 onTextLayout,
                         Object interactionSource, Object cursorBrush, J0.i decorationBox, B0.u_2 composer, int changed,
                         int changed1, int defaults) {
        composer.b0(945255183);
        composer.f0();
        if (composer.S) {
            composer.k(p1.f_2.b);
        } else {
            composer.p0();
        }
        P0.q_2 field = (modifier == null ? P0.n_2.b : modifier).c(new P0.q_2.Element("textField", value, onValueChange));
        B0.w_2.G(composer, field, p1.f_2.c);
        if (decorationBox != null) {
            decorationBox.invoke(INNER_TEXT_FIELD, composer, 0);
        } else {
            INNER_TEXT_FIELD.invoke(composer, 0);
        }
        composer.p(true);
        composer.p(false);
    }
}

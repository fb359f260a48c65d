// Stand-in for androidx.compose.foundation.text BasicTextFieldKt under the readable name textfield.BasicTextFields:
// BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
// singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox)
// hands on to k0.g_2.a, the stand-in under its R8 name (the options go on under that name).
package textfield;

public final class BasicTextFields {
    private BasicTextFields() {
    }

    public static void BasicTextField(String value, kotlin.jvm.functions.Function1 onValueChange, P0.q_2 modifier,
                                      boolean enabled, boolean readOnly, A1.Q_2 textStyle, KeyboardOptions keyboardOptions,
                                      Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                                      Object visualTransformation, kotlin.jvm.functions.Function1 onTextLayout,
                                      Object interactionSource, Object cursorBrush, J0.i decorationBox, B0.u_2 composer,
                                      int changed, int changed1, int defaults) {
        k0.g_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle,
                keyboardOptions == null ? null : keyboardOptions.real, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1,
                defaults);
    }
}

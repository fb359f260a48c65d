// Stand-in for androidx.compose.foundation.text BasicTextFieldKt (R8 name k0.g_2): a = BasicTextField(value,
// onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
// minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox). Nothing is drawn and no
// keyboard is shown: the decoration box is composed with an inner text field that draws nothing. The field is a layout
// node whose modifier ends in a "textField" element holding the value and onValueChange, where typed text comes in.
// The field's TextFieldSelectionManager (selection.SelectionManager, on the platform clipboard; its selection is kept
// while the text stays) and its text toolbar's builder (app.textfield.TextFieldCallback kind 21, which lists cut,
// copy, paste, select all and autofill for the selection as it stands) are remembered with it.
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
        android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object scope = composer.P();
        if (scope == B0.o_2.a) {
            scope = B0.w_2.n(composer);
            composer.m0(scope);
        }
        Object manager = composer.P();
        if (manager == B0.o_2.a) {
            manager = new selection.SelectionManager(null, null);
            ((selection.SelectionManager) manager).clipboard =
                    (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
            ((selection.SelectionManager) manager).watchClipboard();
            composer.m0(manager);
            composer.P();
            composer.m0(new app.textfield.TextFieldCallback(manager, scope, context, 21));
        } else {
            composer.P();
        }
        selection.SelectionManager selection = (selection.SelectionManager) manager;
        if (selection.value == null || !selection.value.text.raw.equals(value)) {
            selection.value = new input.EditorValue(new textcore.StyledText(value), textcore.TextSpan.pack(value.length(), value.length()), null);
        }
        selection.onValueChange = edited -> onValueChange.invoke(((input.EditorValue) edited).text.raw);
        selection.transformation = visualTransformation;
        if (decorationBox != null) {
            decorationBox.invoke(INNER_TEXT_FIELD, composer, 0);
        } else {
            INNER_TEXT_FIELD.invoke(composer, 0);
        }
        composer.p(true);
        composer.p(false);
    }
}

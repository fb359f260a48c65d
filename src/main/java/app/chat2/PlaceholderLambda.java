/*
 * Draws a text field's decoration: a placeholder in the muted colour only while the value is
 * empty, then the inner text field passed in each time, unless the skip check returns early.
 */
package app.chat2;

import app.theme.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ui.widgets.b2_2;
import ui.widgets.t2_2;
import ui.widgets.u2_2;

/**
 * decorationBox of UiComponentsKt.TextInputField (kind 0): the placeholder in the muted colour while
 * value is empty, then the inner text field, both in the text field's box.
 */
public final class PlaceholderLambda implements Function3 {
    public final int kind;
    public final String value;
    public final String placeholder;

    public PlaceholderLambda(int kind, String value, String placeholder) {
        this.kind = kind;
        this.value = value;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composerArg, Object flagsArg) {
        B0.u_2 composer = (B0.u_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // When both bits of mask 6 are clear, they are filled from composer.h on innerTextField: 4
        // if it returns true, otherwise 2.
        if ((flags & 6) == 0) {
            flags |= composer.h(innerTextField) ? 4 : 2;
        }
        // Skipping needs flags & 0x13 to equal 18, so 18 or 22 qualify but 19 does not.
        if ((flags & 0x13) == 18 && composer.E()) {
            composer.V();
            return Unit.INSTANCE;
        }
        // With value "" and a non-null placeholder, the placeholder is drawn; a value of "a" or a
        // null placeholder draws nothing here.
        if (this.value.length() == 0 && this.placeholder != null) {
            b2_2.b(this.placeholder, null, ColorPalette.getMuted(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((t2_2) composer.j(u2_2.a)).j, composer, 0, 0, 131066);
        }
        ((Function2) innerTextField).invoke(composer, Integer.valueOf(flags & 0xe));
        return Unit.INSTANCE;
    }
}

/*
 * Restart lambda for UiComponentsKt.TextInputField: it keeps the eleven arguments of one call plus
 * three flag words, and invoke replays that call on the composer passed as its first argument. The
 * two changed words are handled differently: only the first has bit 1 ORed in, while the second
 * goes through ComposeUtils.updateChangedFlags as it is. The defaults word is forwarded without
 * change, and the second invoke argument is ignored.
 */
package app.chat2;

import app.compose.state.ComposeUtils;



import flow.ComposeModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextInputFieldContent implements Function2 {

    public final String value;

    public final o6.c_2 onValueChange;

    public final String placeholder;

    public final ComposeModifier modifier;

    public final boolean singleLine;

    public final int maxLines;

    public final int minLines;

    public final app.sync.P_2 options;

    public final U0.w_2 colors;

    public final boolean enabled;

    public final c1.f_2 listState;

    public final int changed;

    /**
     * Second changed word; together with changed it carries the per-argument flags for the eleven
     * forwarded arguments.
     */
    public final int changed1;

    public final int defaults;

    public TextInputFieldContent(String str, o6.c_2 function1, String str2, ComposeModifier composeModifier, boolean z, int i, int i2, app.sync.P_2 syncOptions, U0.w_2 textFieldColors, boolean z2, c1.f_2 listState, int i3, int i4, int i5) {
        this.value = str;
        this.onValueChange = function1;
        this.placeholder = str2;
        this.modifier = composeModifier;
        this.singleLine = z;
        this.maxLines = i;
        this.minLines = i2;
        this.options = syncOptions;
        this.colors = textFieldColors;
        this.enabled = z2;
        this.listState = listState;
        this.changed = i3;
        this.changed1 = i4;
        this.defaults = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        B0.u_2 composer = (B0.u_2) obj;
        int $changed = ComposeUtils.updateChangedFlags(this.changed | 1);
        int $changed1 = ComposeUtils.updateChangedFlags(this.changed1);
        UiComponentsKt.TextInputField(this.value, this.onValueChange, this.placeholder, this.modifier, this.singleLine, this.maxLines, this.minLines, this.options, this.colors, this.enabled, this.listState, composer, $changed, $changed1, this.defaults);
        return Unit.INSTANCE;
    }
}

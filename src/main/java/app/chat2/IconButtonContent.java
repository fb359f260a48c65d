/*
 * Restart lambda for UiComponentsKt.IconButton: it keeps every argument of one call (list state,
 * text, modifier, colour as a packed long, click handler and two flag words). invoke re-issues
 * that call on the composer passed as its first argument. Bit 1 is ORed into the changed word
 * before it goes through ComposeUtils.updateChangedFlags.
 */
package app.chat2;

import app.compose.state.ComposeUtils;
import vector.ListState;
import flow.ComposeModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonContent implements Function2 {

    public final c1.f_2 listState;

    public final String text;

    public final ComposeModifier modifier;

    public final long color;

    public final o6.a_2 onClick;

    public final int changed;

    public final int defaults;

    public IconButtonContent(c1.f_2 listState, String str, ComposeModifier composeModifier, long j, o6.a_2 function, int i, int i2) {
        this.listState = listState;
        this.text = str;
        this.modifier = composeModifier;
        this.color = j;
        this.onClick = function;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        B0.u_2 composer = (B0.u_2) obj;
        int $changed = ComposeUtils.updateChangedFlags(this.changed | 1);
        UiComponentsKt.IconButton(this.listState, this.text, this.modifier, this.color, this.onClick, composer, $changed, this.defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Restart lambda for UiComponentsKtButtons.TextButton: it keeps the text, modifier, list state,
 * enabled flag, click handler and two flag words, and replays the call on the composer given to
 * invoke. The handler is stored as a Function0 and cast to o6.a_2 when forwarded, so the object
 * passed to the constructor must also implement o6.a_2, or invoke throws ClassCastException.
 */
package app.chat2;

import app.compose.state.ComposeUtils;
import flow.ComposeModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextButtonContent implements Function2 {

    public final String text;

    public final ComposeModifier modifier;

    public final c1.f_2 listState;

    public final boolean enabled;

    public final Function0 onClick;

    public final int changed;

    public final int defaults;

    public TextButtonContent(String str, ComposeModifier composeModifier, c1.f_2 listState, boolean z, Function0 function0, int i, int i2) {
        this.text = str;
        this.modifier = composeModifier;
        this.listState = listState;
        this.enabled = z;
        this.onClick = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        B0.u_2 $composer = (B0.u_2) obj;
        int $changed = ComposeUtils.updateChangedFlags(this.changed | 1);
        UiComponentsKtButtons.TextButton(this.text, this.modifier, this.listState, this.enabled, (o6.a_2) this.onClick, $composer, $changed, this.defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Restart lambda for UiComponentsKt.CardContainer: it keeps the modifier, enabled flag, elevation,
 * content and flag words from one call, and invoke replays that call on the composer it receives.
 * The second invoke argument is ignored. Bit 1 is ORed into the changed word before it is passed
 * on.
 */
package app.chat2;

import app.compose.state.ComposeUtils;
import flow.ComposeModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardContainerContent implements Function2 {

    public final ComposeModifier modifier;

    public final boolean enabled;

    public final float elevation;

    public final J0.i content;

    public final int changed;

    public final int defaults;

    public CardContainerContent(ComposeModifier composeModifier, boolean z, float f, J0.i composableLambda, int i, int i2) {
        this.modifier = composeModifier;
        this.enabled = z;
        this.elevation = f;
        this.content = composableLambda;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        B0.u_2 composer = (B0.u_2) obj;
        int $changed = ComposeUtils.updateChangedFlags(this.changed | 1);
        J0.i content = this.content;
        int i = this.defaults;
        UiComponentsKt.CardContainer(this.modifier, this.enabled, this.elevation, content, composer, $changed, i);
        return Unit.INSTANCE;
    }
}

/*
 * Calls UiComponentsKt.CountBadge again with the count, modifier and changed flags it captured, so
 * the badge is rebuilt from the same inputs.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponentsKt.CountBadge: calls it again with the captured count and modifier. */
public final class CountBadgeScope implements Function2 {
    public final int count;
    public final P0.q_2 modifier;
    public final int changed;

    public CountBadgeScope(int count, P0.q_2 modifier, int changed) {
        this.count = count;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // The lowest bit is set on the captured changed flags before they are passed on, whatever
        // their value was.
        UiComponentsKt.CountBadge(this.count, B0.w_2.J(this.changed | 1), (B0.u_2) composer, this.modifier);
        return Unit.INSTANCE;
    }
}

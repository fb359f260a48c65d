/*
 * Forwards a stored modifier, count and duration to ChatComposables.HoldIndicator when invoked
 * with a composer, first setting the low bit of its stored flag word through B0.w_2.J.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
    public final P0.q_2 modifier;
    /**
     * count and duration are passed through unchanged, and no range is checked here.
     */
    public final int count;
    public final long duration;
    public final int changed;

    public IconContent(P0.q_2 modifier, int count, long duration, int changed) {
        this.modifier = modifier;
        this.count = count;
        this.duration = duration;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        B0.u_2 composer2 = (B0.u_2) composer;
        ((Number) changed).intValue();
        P0.q_2 modifier = this.modifier;
        int count = this.count;
        long duration = this.duration;
        int changed2 = B0.w_2.J(this.changed | 1);
        ChatComposables.HoldIndicator(modifier, count, duration, composer2, changed2);
        return Unit.INSTANCE;
    }
}

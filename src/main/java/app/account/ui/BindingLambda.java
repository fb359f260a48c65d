/*
 * Holds every argument of one MessageListKt.IconActionRow call and replays that call when invoked
 * as a two-argument function. The first argument is cast to the composer type and passed on, and
 * the second is unboxed and ignored.
 */
package app.account.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that recomposes MessageListKt.IconLabel with updated changed flags.
 */
public final class BindingLambda implements Function2 {

    public final c1.f_2 style;
    public final String text;
    public final long textColor;
    public final long containerColor;
    public final long borderColor;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int flags;

    public BindingLambda(c1.f_2 style, String text, long textColor, long containerColor, long borderColor, boolean enabled, Function0 onClick, int changed, int flags) {
        this.style = style;
        this.text = text;
        this.textColor = textColor;
        this.containerColor = containerColor;
        this.borderColor = borderColor;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        B0.u_2 $composer = (B0.u_2) p1;
        ((Integer) p2).intValue();
        // OR-ing 1 sets the lowest bit whatever the stored value is; for example a stored changed
        // of 6 reaches J as 7.
        int $changed = B0.w_2.J(changed | 1);
        MessageListKt.IconActionRow(
            style, text, textColor, containerColor, borderColor,
            enabled, (o6.a_2) onClick, $composer, $changed, flags);
        return Unit.INSTANCE;
    }
}

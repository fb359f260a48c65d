/*
 * Binds two callbacks and a flag word to one of three composables, and calls that composable when
 * invoked with a composer and an integer that is ignored. The kind field picks the target, so one
 * class serves three call sites.
 */
package app.chat;

import app.util5.ComposeUtilsKt;
import b6.Unit;
import o6.Function0;
import o6.Function2;

public final class ContentBinder
implements Function2 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;
    public final int flags;

    public ContentBinder(Function0 first, Function0 second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        B0.u_2 composer = (B0.u_2) p1;
        ((Integer) p2).intValue();
        // Kind 0 draws TrackInfoCard and kind 1 draws StatsRow. Every other value, negative ones
        // included, falls to ConfirmDialog. Each case first passes flags with bit 0 set through
        // B0.w_2.J, so flags 4 goes in as 5.
        switch (kind) {
            case 0: {
                int n = B0.w_2.J(this.flags | 1);
                ChatComposables.TrackInfoCard(this.first, this.second, composer, n);
                return Unit.INSTANCE;
            }
            case 1: {
                int n = B0.w_2.J(this.flags | 1);
                ChatComposables.StatsRow(this.first, this.second, composer, n);
                return Unit.INSTANCE;
            }
            default: {
                int n = B0.w_2.J(this.flags | 1);
                ComposeUtilsKt.ConfirmDialog(this.first, this.second, composer, n);
                return Unit.INSTANCE;
            }
        }
    }
}

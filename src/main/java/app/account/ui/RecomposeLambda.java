/*
 * Replays one of four stored composable calls chosen by kind, passing the composer from the first
 * argument. Kind 0 calls MessageListKt.StatusTabs with the receiver as a g0.b_2 and the argument
 * as an o6.c_2. Kinds 1, 2 and any other value call e on the receiver cast to d0.k_2, e0.i or
 * g0.r_2. Every branch ignores the unboxed second argument and passes the stored flags, with bit 0
 * set, through B0.w_2.J.
 */
package app.account.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that recomposes one of several composables with updated changed flags.
 */
public final class RecomposeLambda implements Function2 {

    public final int kind;
    public final Object receiver;
    public final int key;
    public final Object argument;
    public final int flags;

    /**
     * kind comes last in the constructor although it is declared first, so callers must pass it in
     * the fifth position. A receiver that does not match its kind fails with ClassCastException.
     */
    public RecomposeLambda(Object receiver, int key, Object argument, int flags, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.key = key;
        this.argument = argument;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                B0.u_2 $composer = (B0.u_2) p1;
                ((Integer) p2).intValue();
                int $changed = B0.w_2.J(flags | 1);
                MessageListKt.StatusTabs((g0.b_2) receiver, key, (o6.c_2) argument, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 1: {
                B0.u_2 $composer = (B0.u_2) p1;
                ((Integer) p2).intValue();
                int $changed = B0.w_2.J(flags | 1);
                ((d0.k_2) receiver).e(key, argument, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 2: {
                B0.u_2 $composer = (B0.u_2) p1;
                ((Integer) p2).intValue();
                int $changed = B0.w_2.J(flags | 1);
                ((e0.i) receiver).e(key, argument, $composer, $changed);
                return Unit.INSTANCE;
            }
            default: {
                B0.u_2 $composer = (B0.u_2) p1;
                ((Integer) p2).intValue();
                int $changed = B0.w_2.J(flags | 1);
                ((g0.r_2) receiver).e(key, argument, $composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Replays a composable that takes a modifier and a float, choosing the target by kind; both
 * targets get the same captured modifier and elevation and the same flags, changed with bit 0 set
 * and run through B0.w_2.J.
 */
package app.chat2;

import ui.CommonViews;

/**
 * kind 0 calls UiComponentsKt.ChevronIcon, and every other kind calls CommonViews.Divider, with the
 * captured modifier and elevation.
 */
public final class ComposableDelegate2 implements o6.Function2 {
    public final int kind;
    public final P0.q_2 modifier;
    public final float elevation;
    public final int changed;

    /**
     * kind is the last constructor argument even though it is the first field.
     */
    public ComposableDelegate2(P0.q_2 modifier, float elevation, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.elevation = elevation;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        B0.u_2 composer = (B0.u_2) composerArg;
        ((Integer) flagsArg).getClass();
        switch (kind) {
            case 0:
                {
                    // E.g. changed 2 becomes J(3); the flagsArg value passed in is never used.
                    int updatedChanged = B0.w_2.J(changed | 1);
                    UiComponentsKt.ChevronIcon(modifier, elevation, composer, updatedChanged);
                    return b6.Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = B0.w_2.J(changed | 1);
                    CommonViews.Divider(modifier, elevation, composer, updatedChanged);
                    return b6.Unit.INSTANCE;
                }
        }
    }
}

/*
 * Holds the seven arguments of one SelectionHandle call plus its changed bits, and on each invoke
 * calls SelectionHandle again on the composer it is given.
 */
package v0;

import app.util.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppHelpers.SelectionHandle (R8 name v0.c_2), stored in the recompose scope: reruns the handle with
 * the same arguments and the stored changed bits.
 */
public final class c_2 implements Function2 {
    private final l_2 positionProvider;
    private final boolean isStartHandle;
    private final textlayout.TextDirection direction;
    private final boolean handlesCrossed;
    private final long minTouchTargetSize;
    private final float lineHeight;
    private final P0.q_2 modifier;
    /**
     * The caller's changed bits as first passed in; invoke never updates them, so every rerun
     * starts from the same value.
     */
    private final int changed;

    public c_2(l_2 positionProvider, boolean isStartHandle, textlayout.TextDirection direction, boolean handlesCrossed,
               long minTouchTargetSize, float lineHeight, P0.q_2 modifier, int changed) {
        this.positionProvider = positionProvider;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.minTouchTargetSize = minTouchTargetSize;
        this.lineHeight = lineHeight;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Setting the low bit (for example 4 | 1 = 5) is done before B0.w_2.J, matching the other
        // restart blocks.
        AppHelpers.SelectionHandle(positionProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize,
                lineHeight, modifier, (B0.u_2) composer, B0.w_2.J(changed | 1));
        return Unit.INSTANCE;
    }
}

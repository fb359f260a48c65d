/*
 * Captures the eleven values of one LazyColumnList call so that a later invoke can replay it. The
 * constructor fills final fields. Invoke hands the ten layout arguments back in order, followed by
 * the stored change bits with their low bit set. No defaults mask is passed, since this call takes
 * none.
 */
package d0;

import app.util.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppHelpers.LazyColumnList (R8 name d0.c_2), stored in the recompose scope: reruns the column list
 * with the resolved arguments and the stored changed bits.
 */
public final class c_2 implements Function2 {
    private final P0.q_2 modifier;
    private final z_2 state;
    private final insets.g0_2 contentPadding;
    private final boolean reverseLayout;
    private final b0.j_2 verticalArrangement;
    private final P0.g_2 horizontalAlignment;
    private final X.F0_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final V.v_2 overscrollEffect;
    private final o6.c_2 content;
    /**
     * These are the change bits of the replayed call; after the OR with 1, a stored 4 goes out as
     * 5.
     */
    private final int changed;

    public c_2(P0.q_2 modifier, z_2 state, insets.g0_2 contentPadding, boolean reverseLayout, b0.j_2 verticalArrangement,
               P0.g_2 horizontalAlignment, X.F0_2 flingBehavior, boolean userScrollEnabled, V.v_2 overscrollEffect,
               o6.c_2 content, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The count passed in is unboxed and discarded; only the stored bits reach the call.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The order must match LazyColumnList's parameters. reverseLayout and userScrollEnabled
        // are both booleans, so swapping them would still compile.
        AppHelpers.LazyColumnList(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, (B0.u_2) composer, B0.w_2.J(changed | 1));
        return Unit.INSTANCE;
    }
}

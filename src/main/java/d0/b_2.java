/*
 * Captures the twelve values of one LazyRowList call so that a later invoke can replay that call
 * as it was. The constructor stores each argument in a final field. Invoke takes a composer and
 * passes the ten layout arguments back in the same order, followed by the stored change bits with
 * their low bit set and the defaults mask unchanged.
 */
package d0;

import app.util.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppHelpers.LazyRowList (R8 name d0.b_2), stored in the recompose scope: reruns the row list with
 * the resolved arguments, the stored changed bits and the defaults mask.
 */
public final class b_2 implements Function2 {
    private final P0.q_2 modifier;
    private final z_2 state;
    private final insets.g0_2 contentPadding;
    private final boolean reverseLayout;
    private final b0.l_2 horizontalArrangement;
    private final P0.f_2 verticalAlignment;
    private final X.F0_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final V.v_2 overscrollEffect;
    private final o6.c_2 content;
    /**
     * These are the change bits of the call being replayed. Invoke ORs in 1 before passing them
     * on, so 6 becomes 7 and 7 stays 7.
     */
    private final int changed;
    /**
     * The defaults mask is passed back untouched on every replay.
     */
    private final int defaults;

    /**
     * Only stores the arguments; nothing runs until invoke is called.
     */
    public b_2(P0.q_2 modifier, z_2 state, insets.g0_2 contentPadding, boolean reverseLayout, b0.l_2 horizontalArrangement,
               P0.f_2 verticalAlignment, X.F0_2 flingBehavior, boolean userScrollEnabled, V.v_2 overscrollEffect,
               o6.c_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is unboxed and then dropped; the replay uses the stored bits instead.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The fields are positional, so their order must match LazyRowList's parameters.
        // reverseLayout and userScrollEnabled share a type, so swapping them would still compile.
        AppHelpers.LazyRowList(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, (B0.u_2) composer, B0.w_2.J(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}

// Stand-in for the restart lambdas of androidx.compose.foundation.lazy.grid's LazyVerticalGrid and LazyGrid, which
// R8 merged into one class (R8 name e0.e_2): built with LazyVerticalGrid's arguments (columns first) or LazyGrid's
// (modifier first), it reruns the grid with them through the grid core (S2.z_2.g).
package e0;

/**
 * Reruns either grid form by calling the grid core directly with the stored arguments.
 */
public final class e_2 implements kotlin.jvm.functions.Function2 {
    private final a_2 columns;
    private final c_2 slots;
    private final P0.q_2 modifier;
    private final v_2 state;
    private final Object contentPadding;
    private final boolean reverseLayout;
    private final Object verticalArrangement;
    private final Object horizontalArrangement;
    private final X.F0_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final V.v_2 overscrollEffect;
    private final o6.c_2 content;
    private final int changed;
    private final int changed1;

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     *  horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content) */
    public e_2(a_2 columns, P0.q_2 modifier, v_2 state, b0.g0_2 contentPadding, boolean reverseLayout,
               b0.l_2 verticalArrangement, b0.j_2 horizontalArrangement, X.F0_2 flingBehavior,
               boolean userScrollEnabled, V.v_2 overscrollEffect, o6.c_2 content, int changed, int changed1) {
        this.columns = columns;
        this.slots = null;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /** LazyGrid(modifier, state, slots, contentPadding, reverseLayout, flingBehavior, userScrollEnabled,
     *  overscrollEffect, arrangement, arrangement, content) */
    public e_2(P0.q_2 modifier, v_2 state, c_2 slots, insets.g0_2 contentPadding, boolean reverseLayout,
               X.F0_2 flingBehavior, boolean userScrollEnabled, V.v_2 overscrollEffect, b0.l_2 firstArrangement,
               b0.j_2 secondArrangement, o6.c_2 content, int changed, int changed1) {
        this.columns = null;
        this.slots = slots;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = firstArrangement;
        this.horizontalArrangement = secondArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The columns form builds a new slot cache on every run instead of remembering one across
        // recompositions as LazyVerticalGrid does.
        c_2 gridSlots = slots != null ? slots
                : new c_2(new B0.v_2(columns, 5, horizontalArrangement));
        S2.z_2.g(modifier, state, gridSlots, contentPadding, reverseLayout, flingBehavior, userScrollEnabled,
                overscrollEffect, verticalArrangement, horizontalArrangement, content, (B0.u_2) composer,
                B0.w_2.J(changed | 1), B0.w_2.J(changed1));
        return b6.o_2.a;
    }
}

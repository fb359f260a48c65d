/*
 * Applies one of four updates to the receiver passed to h, chosen by the case index given at
 * construction and using the stored state, target and flag. Each call casts receiver, state and
 * target to the types its case expects and returns b6.o_2.a. Case 0 writes a string, case 1 sets
 * three float values on a layer, and case 2 registers a pair of actions. Every other index
 * registers an action, plus one extra entry when the flag is set. An index paired with arguments
 * of the wrong types fails with ClassCastException.
 */
package app.chat;

public final class ComposeActionLambda implements o6.c_2 {
    public final int $case;
    public final boolean $flag;
    public final Object $target;
    public final Object $this_State;

    /**
     * Argument order differs from field order: state comes second and target third, so callers
     * must supply the types the chosen case casts them to.
     */
    public ComposeActionLambda(int caseIndex, Object state, Object target, boolean flag) {
        this.$case = caseIndex;
        this.$flag = flag;
        this.$this_State = state;
        this.$target = target;
    }

    @Override
    public final Object h(Object receiver) {
        b6.o_2 unit = b6.o_2.a;
        Object target = this.$target;
        Object state = this.$this_State;
        boolean flag = this.$flag;
        switch (this.$case) {
            case 0: {
                x1.A_2 semantics = (x1.A_2) receiver;
                x1.y_2.e(semantics, 0);
                // The flag chooses the string: true takes it from state, false from target.
                x1.y_2.b(semantics, flag ? (String) state : (String) target);
                return unit;
            }
            case 1: {
                W0.K_2 layer = (W0.K_2) receiver;
                T.y0_2 animationState = (T.y0_2) state;
                // With the flag false the value read from T_3 is negated, so a reading of 0.5
                // gives -0.5.
                layer.k(flag ? ((Number) animationState.T_3.getValue()).floatValue()
                        : -((Number) animationState.T_3.getValue()).floatValue());
                B0.s1 scale = (B0.s1) target;
                // The same scale value is read twice and passed to both n and p.
                layer.n(((Number) scale.getValue()).floatValue());
                layer.p(((Number) scale.getValue()).floatValue());
                return unit;
            }
            case 2: {
                x1.A_2 semantics = (x1.A_2) receiver;
                g0.b_2 pagerState = (g0.b_2) state;
                C6.z_2 coroutineScope = (C6.z_2) target;
                // A true flag registers keys y and A with g0.n_2 cases 0 and 1; a false flag
                // registers z and B with cases 2 and 3, all sharing the same pager state and
                // scope.
                if (flag) {
                    g0.n_2 firstAction = new g0.n_2(pagerState, coroutineScope, 0);
                    v6.c_2[] properties = x1.y_2.a;
                    semantics.a(x1.m_2.y, new x1.a_2(null, firstAction));
                    g0.n_2 secondAction = new g0.n_2(pagerState, coroutineScope, 1);
                    semantics.a(x1.m_2.A, new x1.a_2(null, secondAction));
                } else {
                    g0.n_2 firstAction = new g0.n_2(pagerState, coroutineScope, 2);
                    v6.c_2[] properties = x1.y_2.a;
                    semantics.a(x1.m_2.z, new x1.a_2(null, firstAction));
                    g0.n_2 secondAction = new g0.n_2(pagerState, coroutineScope, 3);
                    semantics.a(x1.m_2.B, new x1.a_2(null, secondAction));
                }
                return unit;
            }
            default: {
                x1.A_2 semantics = (x1.A_2) receiver;
                // The x1.w_2.j entry is added only when the flag is true; the v action and the c
                // call below run in both branches.
                if (flag) {
                    v6.c_2[] properties = x1.y_2.a;
                    x1.z_2 key = x1.w_2.j;
                    v6.c_2 property = x1.y_2.a[3];
                    semantics.a(key, new x1.g_2(0));
                }
                x0.v1_2 action = new x0.v1_2((x0.z1_2) target, 0);
                v6.c_2[] properties = x1.y_2.a;
                semantics.a(x1.m_2.v, new x1.a_2(null, action));
                x1.y_2.c(semantics, (String) state);
                return unit;
            }
        }
    }
}

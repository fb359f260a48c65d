/*
 * On invoke, tests whether scrollState's value has reached threshold (equality counts, so 50
 * against 50 is true), passes an AnimatedReset with that result, onReached and scrollState to
 * C6.C_2.x in scope, and then sets state to false once that call returns.
 */
package app.chat2;

public final class ScrollToFlagAction implements o6.Function0 {
    public final T.c_2 scrollState;
    public final float threshold;
    public final C6.z_2 scope;
    public final o6.Function0 onReached;
    public final B0.i0_2 state;

    public ScrollToFlagAction(T.c_2 scrollState, float threshold, C6.z_2 scope, o6.Function0 onReached,
            B0.i0_2 state) {
        this.scrollState = scrollState;
        this.threshold = threshold;
        this.scope = scope;
        this.onReached = onReached;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        T.c_2 scrollState = this.scrollState;
        boolean reached = ((Number) scrollState.d()).floatValue() >= threshold;
        AnimatedReset resetJob = new AnimatedReset(reached, onReached, scrollState, null);
        C6.C_2.x(scope, null, null, resetJob, 3);
        int[] mapping = WaveformDefaults.spanCounts;
        Boolean cleared = Boolean.FALSE;
        // state is cleared whether or not threshold was reached.
        state.setValue(cleared);
        return b6.Unit.INSTANCE;
    }
}

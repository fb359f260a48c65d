/*
 * Applies one drag step: adds delta to the current scrollState value, bounds it with D.i.p between
 * 0 and maxOffset, and passes a FloatAnimator for that offset to C6.C_2.x with scope. It then
 * syncs the expanded flag with threshold and calls change.a() for non-zero deltas.
 */
package app.chat2;

public final class DragChangeHandler implements o6.Function2 {
    public final T.c_2 scrollState;
    public final float maxOffset;
    public final C6.z_2 scope;
    public final float threshold;
    public final e1.a_2 onReached;
    public final B0.i0_2 expanded;

    public DragChangeHandler(T.c_2 scrollState, float maxOffset, C6.z_2 scope, float threshold,
            e1.a_2 onReached, B0.i0_2 expanded) {
        this.scrollState = scrollState;
        this.maxOffset = maxOffset;
        this.scope = scope;
        this.threshold = threshold;
        this.onReached = onReached;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object changeArg, Object deltaArg) {
        j1.t_2 change = (j1.t_2) changeArg;
        float delta = (Float) deltaArg;
        p6.Intrinsics.checkNotNullParameter(change, "change");
        T.c_2 scrollState = this.scrollState;
        float offset = D.i.p(((Number) scrollState.d()).floatValue() + delta, 0.0F, maxOffset);
        FloatAnimator snapJob = new FloatAnimator(scrollState, offset, null);
        C6.C_2.x(scope, null, null, snapJob, 3);
        float limit = threshold;
        B0.i0_2 flag = expanded;
        // Set the flag once the threshold is crossed (with feedback), clear it when back below
        l1: {
            if (offset >= limit) {
                int[] mapping = WaveformDefaults.spanCounts;
                if (!(Boolean) flag.getValue()) {
                    flag.setValue(Boolean.TRUE);
                    onReached.a(0);
                    break l1;
                }
            }
            if (offset < limit) {
                int[] mapping = WaveformDefaults.spanCounts;
                if ((Boolean) flag.getValue()) {
                    flag.setValue(Boolean.FALSE);
                }
            }
        }
        // The offset and the FloatAnimator still run for a zero delta; only change.a() is skipped.
        if (delta != 0.0F) {
            change.a();
        }
        return b6.Unit.INSTANCE;
    }
}

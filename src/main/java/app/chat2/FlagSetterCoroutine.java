/*
 * Suspend block that sets flagState to true once it runs with autoStart set. invoke builds a fresh
 * instance through m with the given continuation and runs p with Unit. p first hands its argument
 * to L4.a_2.R, then writes true only when autoStart is set, and it never writes false.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FlagSetterCoroutine extends h6.i implements o6.Function2 {
    public final boolean autoStart;
    public final B0.i0_2 flagState;

    public FlagSetterCoroutine(boolean z, B0.i0_2 settableState, f6.d_2 continuation) {
        super(2, continuation);
        this.autoStart = z;
        this.flagState = settableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlagSetterCoroutine) m((f6.d_2) obj2, (CoroutineScope) obj)).p(Unit.INSTANCE);
    }

    @Override
    public final f6.d_2 m(f6.d_2 continuation, Object obj) {
        return new FlagSetterCoroutine(this.autoStart, this.flagState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        L4.a_2.R(obj);
        if (this.autoStart) {
            int[] spanCounts = WaveformDefaults.spanCounts;
            this.flagState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

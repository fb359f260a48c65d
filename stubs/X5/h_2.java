// Stand-in for com.valentinilk.shimmer's effect lambda (R8 name X5.h_2): LaunchedEffect { effect.startAnimation() }.
// No frame clock drives animations in the stand-ins, so the sweep is put at its start and the effect ends.
package X5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 extends h6.i implements Function2 {
    public final g_2 effect;

    public h_2(g_2 effect, f6.d_2 continuation) {
        super(2, continuation);
        this.effect = effect;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((h_2) m((f6.d_2) continuation, scope)).p(Unit.INSTANCE);
    }

    @Override
    public f6.d_2 m(f6.d_2 continuation, Object value) {
        return new h_2(effect, continuation);
    }

    @Override
    public Object p(Object result) {
        L4.a_2.R(result);
        effect.progress = 0f;
        return Unit.INSTANCE;
    }
}

/*
 * Callback that reads the current value of one T.c_2 on every call. The result therefore follows
 * that value each time it runs. kind picks the behaviour: 0, 2 and 3 write the value through the
 * scope's n and p setters, and 0 also passes it with bounds 0 and 1 through D.i.p into d. Kind 1
 * returns a packed offset, and any other kind sets p to a ratio computed by x0.u0_2 and u to
 * x0.u0_2.c.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class GraphicsLayerBlock implements o6.Function1 {

    public GraphicsLayerBlock(T.c_2 value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                W0.K_2 scope = (W0.K_2) obj;
                T.c_2 animated = value;
                scope.n(((Number) animated.d()).floatValue());
                scope.p(((Number) animated.d()).floatValue());
                scope.d(D.i.p(((Number) animated.d()).floatValue(), 0.0F, 1.0F));
                return Unit.INSTANCE;
            }
            case 1: {
                // Packs the rounded value as the x offset and 0 as the y offset.
                long packed = (long) MathKt.roundToInt(((Number) value.d()).floatValue()) << 32 | 0 & 0xffffffffL;
                return new M1.j_2(packed);
            }
            case 2: {
                W0.K_2 scope = (W0.K_2) obj;
                T.c_2 animated = value;
                scope.n(((Number) animated.d()).floatValue());
                scope.p(((Number) animated.d()).floatValue());
                return Unit.INSTANCE;
            }
            case 3: {
                W0.K_2 scope = (W0.K_2) obj;
                T.c_2 animated = value;
                scope.n(((Number) animated.d()).floatValue());
                scope.p(((Number) animated.d()).floatValue());
                return Unit.INSTANCE;
            }
            default: {
                W0.K_2 scope = (W0.K_2) obj;
                float progress = ((Number) value.d()).floatValue();
                float scaled = x0.u0_2.d(scope, progress);
                float base = x0.u0_2.e(scope, progress);
                // A base of 0 sets p to 1, where the division would give infinity or NaN. For
                // scaled 3 and base 2, p becomes 1.5.
                scope.p(base == 0.0F ? 1.0F : scaled / base);
                scope.u(x0.u0_2.c);
                return Unit.INSTANCE;
            }
        }
    }

    public final int kind;
    public final T.c_2 value;
}

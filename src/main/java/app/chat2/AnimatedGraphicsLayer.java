/*
 * Builds per-frame values for graphics-layer and offset modifier blocks from one observed state,
 * valueSource, which is read on each call. The mode picks the block. Modes 0 and 3 derive values
 * from a float progress. Mode 1 and any other mode copy that float into two setters. Mode 2 turns
 * a dimension into a packed offset. Each case reads progressState inside invoke, not in the
 * constructor, so the value used is the one current at call time.
 */
package app.chat2;

import B0.s1;
import kotlin.Unit;
import o6.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedGraphicsLayer implements Function1 {
    public final int mode;
    public final s1 progressState;

    public AnimatedGraphicsLayer(s1 valueSource, int i) {
        this.mode = i;
        this.progressState = valueSource;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        s1 valueSource = this.progressState;
        // Mode 2 casts obj to M1.c_2 and every other mode casts it to W0.K_2, so the mode must
        // match the block this instance is attached to or the cast throws ClassCastException.
        switch (this.mode) {
            case 0:
                W0.K_2 graphicsLayerScope = (W0.K_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                int[] spanCounts = WaveformDefaults.spanCounts;
                graphicsLayerScope.d(((Number) valueSource.getValue()).floatValue());
                // This amount falls to zero as progress reaches 1. For example, with c0.b() = 40
                // and progress 0.5, B receives 40 * 10 * 0.5 = 200.
                graphicsLayerScope.B(graphicsLayerScope.c0.b() * 10 * (1.0f - ((Number) valueSource.getValue()).floatValue()));
                break;
            case 1:
                W0.K_2 graphicsLayerScope2 = (W0.K_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                graphicsLayerScope2.n(((Number) valueSource.getValue()).floatValue());
                graphicsLayerScope2.p(((Number) valueSource.getValue()).floatValue());
                break;
            case 2:
                M1.c_2 density = (M1.c_2) obj;
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                // x in the high 32 bits, y = 0
                return new M1.j_2(((long) density.P(((M1.f_2) valueSource.getValue()).s) << 32) | (0 & 0xffffffffL));
            case 3:
                W0.K_2 graphicsLayerScope3 = (W0.K_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope3, "$this$graphicsLayer");
                float floatValue = ((Number) valueSource.getValue()).floatValue();
                float f = 0.0f;
                // For progress at or below 0, A gets 0. Above 0 the swing is sin(v*6π)*10, damped
                // by (1 - v), and each third of a unit of v completes one sine period. For v =
                // 0.25, sin(1.5π) = -1, so A gets -10 * 0.75 = -7.5.
                if (floatValue > 0.0f) {
                    float f1 = (float) Math.sin((float) (((Number) valueSource.getValue()).floatValue() * 6 * 3.141592653589793d)) * 10.0f;
                    f = (1.0f - ((Number) valueSource.getValue()).floatValue()) * f1;
                }
                graphicsLayerScope3.A(f);
                break;
            default:
                W0.K_2 graphicsLayerScope4 = (W0.K_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope4, "$this$graphicsLayer");
                graphicsLayerScope4.n(((Number) valueSource.getValue()).floatValue());
                graphicsLayerScope4.p(((Number) valueSource.getValue()).floatValue());
                break;
        }
        return unit;
    }
}

/*
 * Paints two translucent fills behind a bubble. The first is a tint from glowColor whose alpha is
 * 0.2 times alphaState. The second is an overlay in W0.s_2.b at the press parameters'
 * overlayAlpha.
 */
package app.chat2;

import B0.s1;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GlowDrawer implements Function1 {
    public final long glowColor;
    public final BubblePressParams glowState;
    public final s1 alphaState;

    public GlowDrawer(long j, BubblePressParams bubblePressParams, s1 valueSource) {
        this.glowColor = j;
        this.glowState = bubblePressParams;
        this.alphaState = valueSource;
    }

    @Override
    public final Object invoke(Object obj) {
        Y0.d_2 drawScope = (Y0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        int[] spanCounts = WaveformDefaults.spanCounts;
        // Values at or below 0.01 skip the tint, and alphaState 0.5 gives it an alpha of 0.1.
        if (((Number) this.alphaState.getValue()).floatValue() > 0.01f) {
            Y0.d_2.f0(drawScope, W0.s_2.b(((Number) this.alphaState.getValue()).floatValue() * 0.2f, this.glowColor), 0L, 0L, 0.0f, 126);
        }
        float overlayAlpha = this.glowState.overlayAlpha;
        // This fill is drawn after the tint, so the overlay sits on top of it. Values at or below
        // 0.001 draw nothing.
        if (overlayAlpha > 0.001f) {
            Y0.d_2.f0(drawScope, W0.s_2.b(overlayAlpha, W0.s_2.b), 0L, 0L, 0.0f, 126);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Passes the same scale factor to both n and p on a W0.K_2 receiver; mode chooses how that factor
 * is derived from the stored scale.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleLayerBlock implements Function1 {
    public final int mode;
    public final float scale;

    public ScaleLayerBlock(int mode, float scale) {
        this.mode = mode;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object receiver) {
        int mode = this.mode;
        W0.K_2 $this$graphicsLayer = (W0.K_2) receiver;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                // Mode 0 maps scale to 1 + 0.12·scale, so 0 gives 1.0, 0.5 gives 1.06 and 1 gives
                // 1.12. Any other mode uses scale unchanged.
                float f = this.scale * 0.12f + 1.0f;
                $this$graphicsLayer.n(f);
                $this$graphicsLayer.p(f);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                float f = this.scale;
                $this$graphicsLayer.n(f);
                $this$graphicsLayer.p(f);
                return Unit.INSTANCE;
            }
        }
    }
}

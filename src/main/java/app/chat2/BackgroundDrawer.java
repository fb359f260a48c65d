/*
 * Provides the drawBehind lambda for a bubble: each invoke reads overlayAlpha from the shared
 * BubblePressParams at draw time, so a changed alpha takes effect on the next draw without
 * building a new drawer.
 */
package app.chat2;

/**
 * Draw-behind block that paints a scrim from state.overlayAlpha; both kinds behave the same.
 */
public final class BackgroundDrawer implements o6.Function1 {
    public final int kind;
    public final BubblePressParams state;

    public BackgroundDrawer(BubblePressParams state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        // kind only picks a switch branch; BoxWithConstraintsContent passes 0.
        switch (kind) {
            case 0:
                {
                    Y0.DrawScope drawScope = (Y0.DrawScope) scopeArg;
                    p6.Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                    float alpha = state.overlayAlpha;
                    // The 0.001 cut-off skips near-invisible draws: an alpha of 0.0005 draws
                    // nothing, while 0.3 calls DrawScope.f0 with W0.s_2.b(0.3, W0.s_2.b).
                    if (alpha > 0.001F) {
                        Y0.DrawScope.f0(drawScope, W0.s_2.b(alpha, W0.s_2.b), 0L, 0L, 0.0F, 126);
                    }
                    return b6.Unit.INSTANCE;
                }
            default:
                {
                    Y0.DrawScope drawScope = (Y0.DrawScope) scopeArg;
                    p6.Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                    float alpha = state.overlayAlpha;
                    if (alpha > 0.001F) {
                        Y0.DrawScope.f0(drawScope, W0.s_2.b(alpha, W0.s_2.b), 0L, 0L, 0.0F, 126);
                    }
                    return b6.Unit.INSTANCE;
                }
        }
    }
}

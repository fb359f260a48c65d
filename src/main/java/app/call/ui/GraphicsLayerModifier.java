/*
 * Copies two float states onto a graphics scope. Each call reads the current scale value and
 * passes it to both n and p on the scope, then passes the current alpha value to d. The two
 * branches of the kind switch run the same steps.
 */
package app.call.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerModifier implements Function1 {
    public final T.G_2 alphaState;
    public final T.G_2 scaleState;
    public final int kind;

    /**
     * The scale state comes first and the alpha state second. Swapping the arguments at a call
     * site swaps which state drives which setter.
     */
    public GraphicsLayerModifier(T.G_2 floatState, T.G_2 floatState1, int kind) {
        this.kind = kind;
        this.scaleState = floatState;  // scaleState
        this.alphaState = floatState1;  // alphaState
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        W0.K_2 graphicsScope = (W0.K_2) p1;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(graphicsScope, "$this$graphicsLayer");
                T.G_2 s = scaleState;
                // The state values are read on each call, not at construction, so every invocation
                // uses the latest values.
                graphicsScope.n(((Number) s.M.getValue()).floatValue());
                graphicsScope.p(((Number) s.M.getValue()).floatValue());
                graphicsScope.d(((Number) alphaState.M.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(graphicsScope, "$this$graphicsLayer");
                s = scaleState;
                graphicsScope.n(((Number) s.M.getValue()).floatValue());
                graphicsScope.p(((Number) s.M.getValue()).floatValue());
                graphicsScope.d(((Number) alphaState.M.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}

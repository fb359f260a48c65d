package prompts;

import kotlin.Unit;

/**
 * A graphicsLayer block over a captured Float animatable. Kind 3 is the scan frame's pulse: the layer is scaled on
 * both axes by the animatable's current value (1 = rest size).
 */
public final class AnimatableLambda implements functions.Function1 {
    public final androidx.compose.animation.core.Animatable animatable;
    public final int kind;

    public AnimatableLambda(androidx.compose.animation.core.Animatable animatable, int kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        W0.K_2 layer = (W0.K_2) scope;
        float scale = ((Number) this.animatable.getValue()).floatValue();
        layer.n(scale);
        layer.p(scale);
        return Unit.INSTANCE;
    }
}

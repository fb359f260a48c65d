package foundation;

import kotlin.Unit;

/**
 * A graphicsLayer block chosen by kind. Kind 24 is the scan overlay's dim layer: it is composited offscreen
 * (CompositingStrategy.Offscreen), so what is drawn behind it is blended within the layer before it reaches the screen.
 */
public final class IndexedLambda implements functions.Function1 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((W0.K_2) scope).compositingStrategy = 1;
        return Unit.INSTANCE;
    }
}

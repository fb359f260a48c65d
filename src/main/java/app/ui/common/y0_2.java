package app.ui.common;

/**
 * R8 lambda group of graphicsLayer blocks over a captured state (Function1 on the layer scope).
 * Kind 1: the empty-state picture's pulse, scaleX = scaleY = the animated value.
 */
public final class y0_2 implements o6.c_2 {
    private final Object state;
    private final int kind;

    public y0_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object layer) {
        switch (kind) {
            case 1: {
                float scale = ((Number) ((B0.s1) state).getValue()).floatValue();
                W0.K_2 scope = (W0.K_2) layer;
                scope.scaleX = scale;
                scope.scaleY = scale;
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("y0_2 kind " + kind + " is not written yet");
        }
    }
}

package actions;

import kotlin.Unit;

/**
 * A callback that stores what it is given in the captured state. Kind 23 is ScanScreen's onCameraReady: the bound
 * camera is kept, so the torch effect can reach its control.
 */
public final class StateLambda implements functions.Function1 {
    public final runtime.MutableState state;
    public final int kind;

    public StateLambda(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}

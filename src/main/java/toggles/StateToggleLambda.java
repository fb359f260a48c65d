package toggles;

import kotlin.Unit;

/**
 * A click action that flips the captured Boolean state. Kind 24 is ScanScreen's onToggleTorch.
 */
public final class StateToggleLambda implements o6.a_2 {
    public final runtime.MutableState state;
    public final int kind;

    public StateToggleLambda(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!(Boolean) this.state.getValue());
        return Unit.INSTANCE;
    }
}

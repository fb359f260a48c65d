package app.ui.screens;

/**
 * R8 lambda group of Function0 lambdas over a captured state. Kind 3: whether the chat list on
 * screen is scrolled away from its top, read from the derived scroll position of the current
 * page (first visible index * 1000 + offset, app.compose.state.TaskRunner kind 14); the top bar
 * uses it for its scrolled look.
 */
public final class i implements o6.a_2 {
    private final Object state;
    private final int kind;

    public i(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                return ((Number) ((B0.s1) state).getValue()).intValue() > 0;
            default:
                throw new UnsupportedOperationException("i kind " + kind + " is not written yet");
        }
    }
}

package app.ui.callbacks;

/** R8 lambda group of Function1 setters over a captured state. Kind 13: the search query, state = text. */
public final class F_2 implements o6.c_2 {
    private final Object state;
    private final int kind;

    public F_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        switch (kind) {
            case 13:
                ((B0.i0_2) state).setValue(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("F_2 kind " + kind + " is not written yet");
        }
    }
}

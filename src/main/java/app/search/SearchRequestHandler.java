package app.search;

/**
 * A picked value handed to a text state: kind 5 (the composer's emoji panel, AnimatedContentWrapper) puts the
 * picked emoji at the end of the text.
 */
public final class SearchRequestHandler implements o6.c_2 {
    public final B0.i0_2 state;
    public final int kind;

    public SearchRequestHandler(B0.i0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        state.setValue(state.getValue() + (String) value);
        return b6.o_2.a;
    }
}

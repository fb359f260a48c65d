/*
 * Reads a state value and returns it converted according to `kind`. Kind 0 gives a boolean test, 1
 * a float, 2 and 3 an int, and any other value a copy of a `V0.b_2` wrapper.
 */
package app.chat;

public final class DerivedStateReader implements o6.a_2 {
    public final int kind;
    public final B0.s1 source;

    public DerivedStateReader(B0.s1 input, int buffer) {
        kind = buffer;
        source = input;
    }

    @Override
    public final Object invoke() {
        B0.s1 state = source;
        switch (kind) {
            case 0:
                // True only for values above 2. For example 3 gives true and 2 gives false, with
                // fractions truncated first, so 2.9 gives false.
                return Boolean.valueOf(((Number) state.getValue()).intValue() > 2);
            case 1:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 2:
                return Integer.valueOf(((Number) state.getValue()).intValue());
            case 3:
                return Integer.valueOf(((Number) state.getValue()).intValue());
            default:
                T.o_2 text = app.textclassifier.N_2.a;
                // The packed long `a_3` is read out and wrapped in a new `V0.b_2`, so the caller
                // gets a separate object holding the same value.
                long result = ((V0.b_2) state.getValue()).a_3;
                return new V0.b_2(result);
        }
    }
}

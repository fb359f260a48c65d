package app.call.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kinds 17 and 18 of {@link StateSetterFunction} (text into a state: a message as is, a code as its
 * first six digits), moved here with its constructor so that they compile while the other kinds
 * wait for their callees; StateSetterFunction's cases 17 and 18 hand on to this class.
 */
public final class StateSetterText implements Function1, o6.c_2 {
    /** The code field (k0.g_2, CodeEntryScreen) takes it as an o6.c_2: h is invoke. */
    @Override
    public final Object h(Object p1) {
        return invoke(p1);
    }

    public final B0.i0_2 state;
    public final int kind;

    public StateSetterText(B0.i0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 17: {
                String msg = (String) p1;
                Intrinsics.checkNotNullParameter(msg, "msg");
                state.setValue(msg);
                return unit;
            }
            case 18: {
                String input = (String) p1;
                Intrinsics.checkNotNullParameter(input, "v");
                // Keeps only digits, so "12-34 5a" becomes "12345" before E0 is applied with 6.
                StringBuilder sb = new StringBuilder();
                for (char c : input.toCharArray()) {
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                String digitsOnly = sb.toString();
                Intrinsics.checkNotNullExpressionValue(digitsOnly, "toString(...)");
                String output = x6.g_2.E0(6, digitsOnly);
                state.setValue(output);
                return unit;
            }
            default:
                throw new IllegalArgumentException("StateSetterText kind " + kind);
        }
    }
}

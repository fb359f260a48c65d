// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (R8 name b0.o0_2): weight modifiers.
package b0;

public class o0_2 implements insets.VeilScope {
    public static final insets.o0_2 a = new insets.o0_2();

    protected o0_2() {
    }

    /** Modifier.weight(1f, fill) */
    public P0.q_2 a(boolean fill) {
        return new insets.X_2(1f, fill);
    }

    /** Modifier.weight(1f, fill = true) */
    public static P0.q_2 b() {
        return new insets.X_2(1f, true);
    }
}

// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under a readable name (layout.RowScopeModifiers);
// hands on to the obfuscated-name stand-ins.
package layout;

public final class RowScopeModifiers {
    private RowScopeModifiers() {
    }

    /** Modifier.weight(1f) */
    public static P0.q_2.All weighted() {
        return (P0.q_2.All) new insets.X_2(1f, true);
    }
}

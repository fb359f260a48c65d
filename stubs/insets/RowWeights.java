// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under a readable name (insets.RowWeights); hands on
// to the obfuscated-name stand-ins.
package insets;

public final class RowWeights {
    private RowWeights() {
    }

    /** Modifier.weight(1f) */
    public static P0.q_2.All fillWeight() {
        return (P0.q_2.All) new insets.X_2(1f, true);
    }
}

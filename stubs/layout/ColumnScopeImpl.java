// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under a readable name (layout.ColumnScopeImpl);
// insets.C_2 is one.
package layout;

public interface ColumnScopeImpl extends insets.SheetScope {
    insets.C_2 INSTANCE = insets.C_2.a;
}

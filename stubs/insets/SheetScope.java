// Stand-in for androidx.compose.foundation.layout.ColumnScope under a readable name (insets.SheetScope, the content
// scope of a bottom sheet); insets.C_2 (ColumnScopeInstance) is one.
package insets;

public interface SheetScope {
}

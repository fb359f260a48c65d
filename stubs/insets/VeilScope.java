// Stand-in for androidx.compose.foundation.layout.RowScope under the readable name insets.VeilScope (the receiver of
// the app's large top bar content): RowScopeInstance (b0.o0_2) implements it.
package insets;

public interface VeilScope {
}

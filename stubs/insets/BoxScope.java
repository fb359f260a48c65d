// Stand-in for androidx.compose.foundation.layout.BoxScope under a readable name (insets.BoxScope); b0.x
// (BoxScopeInstance) is one; a kind of b0.w_2.
package insets;

public interface BoxScope extends b0.w_2 {
}

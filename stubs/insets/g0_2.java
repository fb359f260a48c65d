// Stand-in for androidx.compose.foundation.layout.PaddingValues (R8 name insets.g0_2).
package insets;

public interface g0_2 {
}

// Stand-in for androidx.compose.foundation.layout.PaddingValues under a second R8 name (b0.g0_2); the same interface
// as insets.g0_2.
package b0;

public interface g0_2 extends insets.g0_2 {
}

// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under a second R8 name (b0.j_2); the same
// interface as b0.g_2 (the arrangement constants implement both).
package b0;

public interface j_2 extends g_2 {
}

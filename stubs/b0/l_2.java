// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under a second R8 name (b0.l_2); the same
// interface as b0.h_2 (the arrangement constants implement both).
package b0;

public interface l_2 extends h_2 {
}

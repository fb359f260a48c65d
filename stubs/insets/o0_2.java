// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its second R8 name (insets.o0_2); the
// statics are b0.o0_2's.
package insets;

public final class o0_2 extends b0.o0_2 {
    public o0_2() {
    }
}

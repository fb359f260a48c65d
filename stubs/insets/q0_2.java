// Stand-in for androidx.compose.foundation.layout.SizeKt under its second R8 name (insets.q0_2): the statics are
// b0.q0_2's.
package insets;

public final class q0_2 extends b0.q0_2 {
    private q0_2() {
    }
}

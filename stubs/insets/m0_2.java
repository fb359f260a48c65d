// Stand-in for androidx.compose.foundation.layout.RowKt under its second R8 name (insets.m0_2): the statics are
// b0.m0_2's.
package insets;

public final class m0_2 extends b0.m0_2 {
    private m0_2() {
    }
}

// Stand-in for androidx.compose.foundation.layout.ColumnKt under its second R8 name (insets.z_2): the statics are
// b0.z_2's.
package insets;

public final class z_2 extends b0.z_2 {
    private z_2() {
    }
}

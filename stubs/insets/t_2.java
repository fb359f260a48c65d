// Stand-in for androidx.compose.foundation.layout.BoxKt under its second R8 name (insets.t_2): the statics are
// b0.t_2's.
package insets;

public final class t_2 extends b0.t_2 {
    private t_2() {
    }
}

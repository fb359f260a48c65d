// Stand-in for androidx.compose.ui.unit.ConstraintsKt (R8 name M1.b_2).
package M1;

public final class b_2 {
}

// Stand-in for androidx.compose.ui.unit.Constraints (R8 name M1.a_2).
package M1;

public final class a_2 {
}

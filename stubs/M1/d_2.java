// Stand-in for androidx.compose.ui.unit.DpSize (R8 name M1.d_2).
package M1;

public final class d_2 {
}

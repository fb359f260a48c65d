// Stand-in for androidx.compose.ui.unit.IntRect (R8 name M1.k_2).
package M1;

public final class k_2 {
}

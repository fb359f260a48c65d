// Stand-in for androidx.compose.ui.unit.Density (R8 name M1.c_2).
package M1;

public interface c_2 {
}

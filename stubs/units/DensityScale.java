// Stand-in for androidx.compose.ui.unit.Density under the readable name units.DensityScale: a kind of M1.c_2 (the R8
// name), so a density passes under both names.
package units;

public interface DensityScale extends M1.c_2 {
}

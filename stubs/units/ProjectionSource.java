// Stand-in for androidx.compose.ui.unit.LayoutDirection under a readable name (units.ProjectionSource); the
// units.Direction values are of this name.
package units;

public interface ProjectionSource {
}

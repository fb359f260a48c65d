// Stand-in for androidx.compose.ui.unit.LayoutDirection under a readable name (units.Direction).
package units;

public enum Direction implements ProjectionSource {
    Ltr,
    Rtl
}

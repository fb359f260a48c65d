// Stand-in for androidx.compose.ui.unit.LayoutDirection under a readable name (units.Direction).
package units;

public enum Direction implements ProjectionSource, M1.m_2 {
    Ltr,
    Rtl
}

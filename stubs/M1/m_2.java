// Stand-in for androidx.compose.ui.unit.LayoutDirection under its R8 name (M1.m_2): the values are units.Direction's
// (Ltr, Rtl), which implements this name.
package M1;

public interface m_2 {
}

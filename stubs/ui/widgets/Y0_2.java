// Stand-in for androidx.compose.material3.SheetValue (R8 name ui.widgets.Y0_2).
package ui.widgets;

public enum Y0_2 {
    Hidden, Expanded, PartiallyExpanded
}

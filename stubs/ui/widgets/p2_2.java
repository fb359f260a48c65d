// Stand-in for androidx.compose.ui.window.PopupPositionProvider as material3's tooltip takes it (R8 name
// ui.widgets.p2_2): where the tooltip popup goes. Nothing is laid out here, so it carries no member.
package ui.widgets;

public interface p2_2 {
}

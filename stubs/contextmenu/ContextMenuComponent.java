// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent under the readable name
// contextmenu.ContextMenuComponent: one entry of a text context menu (an item, a separator, a classification item).
// The readable entries are also kinds of n0.b_2, the R8 name.
package contextmenu;

public interface ContextMenuComponent {
}

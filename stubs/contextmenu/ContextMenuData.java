// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData under the readable name
// contextmenu.ContextMenuData: the menu's components in order.
package contextmenu;

public final class ContextMenuData {
    public final java.util.List<ContextMenuComponent> components;

    public ContextMenuData(java.util.List<ContextMenuComponent> components) {
        this.components = components;
    }
}

// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys under the readable name
// contextmenu.MenuKeys: the keys of the cut, copy, paste and select-all items.
package contextmenu;

public final class MenuKeys {
    public static final Object cut = "CutKey";
    public static final Object copy = "CopyKey";
    public static final Object paste = "PasteKey";
    public static final Object selectAll = "SelectAllKey";

    private MenuKeys() {
    }
}

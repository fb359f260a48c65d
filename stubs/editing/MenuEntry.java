// Stand-in for androidx.compose.foundation.text TextContextMenuItems under the readable name editing.MenuEntry: an
// item's key, label string and icon attribute; extra = the Autofill item (android.R.string.autofill, no icon).
package editing;

public final class MenuEntry {
    public static final MenuEntry extra = new MenuEntry("Autofill", android.R.string.autofill, 0);

    public final Object key;
    public final int labelRes;
    public final int iconAttr;

    public MenuEntry(Object key, int labelRes, int iconAttr) {
        this.key = key;
        this.labelRes = labelRes;
        this.iconAttr = iconAttr;
    }
}

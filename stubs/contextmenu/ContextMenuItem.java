// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem under the readable name
// contextmenu.ContextMenuItem: a kind of n0.d_2 (the R8 name, c = the leading icon); key, label, leading icon (a
// drawable attribute, 0 = none) and onClick (called with the menu session).
package contextmenu;

public final class ContextMenuItem extends n0.d_2 implements ContextMenuComponent {
    public final String label;
    public final int leadingIcon;
    public final kotlin.jvm.functions.Function1 onClick;

    public ContextMenuItem(Object key, String label, int leadingIcon, kotlin.jvm.functions.Function1 onClick) {
        super(key, leadingIcon);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }
}

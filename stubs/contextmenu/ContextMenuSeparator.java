// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator under the readable name
// contextmenu.ContextMenuSeparator: the one separator instance (a kind of n0.b_2; n0.f_2 is the same object under
// the R8 name, final, so the two are separate instances).
package contextmenu;

public final class ContextMenuSeparator extends n0.b_2 implements ContextMenuComponent {
    public static final ContextMenuSeparator instance = new ContextMenuSeparator();

    private ContextMenuSeparator() {
        super("TextContextMenuSeparator");
    }
}

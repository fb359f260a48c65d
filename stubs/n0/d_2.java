// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem (R8 name n0.d_2): a menu item
// with its key and c = the leading icon (a drawable attribute id, 0 = none). contextmenu.ContextMenuItem (the
// readable name) extends it with the label and onClick.
package n0;

public class d_2 extends b_2 {
    public final int c;

    public d_2(Object key, int leadingIcon) {
        super(key);
        this.c = leadingIcon;
    }
}

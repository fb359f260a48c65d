// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent (R8 name n0.b_2): an item of
// a text context menu, identified by its key.
package n0;

public abstract class b_2 {
    public final Object key;

    protected b_2(Object key) {
        this.key = key;
    }
}

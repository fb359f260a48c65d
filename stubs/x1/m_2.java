// Stand-in for androidx.compose.ui.semantics.SemanticsActions (R8 name x1.m_2): the semantics action keys the code
// sets.
package x1;

public final class m_2 {
    public static final z_2 b = new z_2("OnClick");
    public static final z_2 c = new z_2("OnLongClick");
    public static final z_2 e = new z_2("ScrollBy");
    public static final z_2 i = new z_2("SetProgress");
    public static final z_2 k = new z_2("SetText");
    public static final z_2 v = new z_2("Dismiss");
    public static final z_2 w = new z_2("Expand");
    /** Collapse (for the bottom sheet's collapse action) */
    public static final z_2 collapse = new z_2("Collapse");
    public static final z_2 y = new z_2("PageUp");
    public static final z_2 z = new z_2("PageLeft");
    public static final z_2 A = new z_2("PageDown");
    public static final z_2 B = new z_2("PageRight");

    private m_2() {
    }
}

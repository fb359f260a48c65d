// Stand-in for the traverse key of androidx.compose.foundation's text context-menu data nodes (R8 name q0.d_2;
// a = the key object the nodes are found by).
package q0;

public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {}

    @Override
    public String toString() {
        return "TextContextMenuDataTraverseKey";
    }
}

// Stand-in for an R8-merged androidx.core.view holder (R8 name e2.s_2): the view it was made for and a kind; M = the
// view the keyboard controller acts on (SoftwareKeyboardControllerCompat on API 30+).
package e2;

public final class s_2 {
    public final Object view;
    public final int kind;
    public Object M;

    public s_2(Object view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}

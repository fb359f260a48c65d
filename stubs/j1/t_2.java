// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (R8 name j1.t_2): one pointer's change; consume()
// marks it used.
package j1;

public class t_2 {
    public boolean consumed;

    /** consume() */
    public void a() {
        consumed = true;
    }
}

// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (R8 name j1.t_2): one pointer's change; consume()
// marks it used.
package j1;

public class t_2 {
    public boolean consumed;

    /** consume() */
    public void a() {
        consumed = true;
    }

    // VelocityTracker feeding: uptimeMillis (b), the historical samples (k, null when
    // none), position (l, a packed V0.b_2 Offset), and pressed / previousPressed for the down/up checks of j1.s_2.
    public long b;
    public java.util.List<c_2> k;
    public long l;
    public boolean pressed;
    public boolean previousPressed;
}

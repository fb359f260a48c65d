// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the readable name pointer.PointerChange: a
// kind of j1.t_2 (the R8 name); position = the packed x/y of the pointer; consume() marks the change used.
package pointer;

public class PointerChange extends j1.t_2 {
    public final long position;

    public PointerChange(long position) {
        this.position = position;
    }

    public void consume() {
        a();
    }
}

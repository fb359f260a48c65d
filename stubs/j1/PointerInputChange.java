// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its readable name (j1.PointerInputChange);
// one class with j1.t_2.
package j1;

public class PointerInputChange extends t_2 {
    /** consume(): the readable name of t_2.a() (for app.chat.SliderCallbacks). */
    public void consume() {
        a();
    }
}

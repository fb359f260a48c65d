// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under a readable name (ui.input.TouchPoint); one
// class with j1.t_2.
package ui.input;

public class TouchPoint extends j1.t_2 {
    /** consume() */
    public void consume() {
        a();
    }
}

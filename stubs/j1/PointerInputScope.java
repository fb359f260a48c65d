// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its readable name (j1.PointerInputScope); a
// kind of j1.w_2.
package j1;

public interface PointerInputScope extends w_2 {
}

// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (R8 name j1.t_2).
package j1;

public class t_2 {
}

// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (R8 name j1.w_2).
package j1;

public interface w_2 extends M1.c_2 {
}

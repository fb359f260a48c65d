// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (R8 name j1.F_2): pointerInput.
package j1;

public final class F_2 {
}

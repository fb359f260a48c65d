// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt (R8 name j1.s_2): b = changedToDownIgnoreConsumed,
// d = changedToUpIgnoreConsumed.
package j1;

public final class s_2 {
    private s_2() {
    }

    public static boolean b(t_2 change) {
        return !change.previousPressed && change.pressed;
    }

    public static boolean d(t_2 change) {
        return change.previousPressed && !change.pressed;
    }
}

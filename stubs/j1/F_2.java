// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (R8 name j1.F_2): pointerInput kept as
// a chain element with its key and handler, and the empty pointer event.
package j1;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class F_2 {
    /** EmptyPointerEvent */
    public static final k_2 a = new k_2(java.util.Collections.emptyList());

    private F_2() {
    }

    /** pointerInput(key1, block) */
    public static P0.q_2 a(P0.q_2 modifier, Object key1, PointerInputEventHandler block) {
        return modifier.c(new P0.q_2.Element("pointerInput", key1, block));
    }
}

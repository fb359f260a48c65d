// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (R8 name j1.L_2): the node of a
// pointerInput modifier, keeping its keys and handler. It is never attached here, so it has no density (as in
// Compose, asking for it fails).
package j1;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class L_2 extends P0.p_2 implements w_2 {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public PointerInputEventHandler handler;

    public L_2(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }

    @Override
    public float b() {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}

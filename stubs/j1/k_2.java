// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (R8 name j1.k_2): the changes of one event.
package j1;

public final class k_2 {
    public final java.util.List<t_2> changes;

    public k_2(java.util.List<t_2> changes) {
        this.changes = changes;
    }
}

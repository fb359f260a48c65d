// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput under a readable name
// (app.input.ComposeModifiers); hands on to j1.F_2.
package app.input;

public final class ComposeModifiers {
    private ComposeModifiers() {
    }

    /** pointerInput(key1, block) */
    public static P0.q_2.All pointerInput(P0.q_2 modifier, Object key1,
            androidx.compose.ui.input.pointer.PointerInputEventHandler block) {
        return (P0.q_2.All) j1.F_2.a(modifier, key1, block);
    }
}

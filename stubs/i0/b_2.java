// Stand-in for androidx.compose.foundation.selection ToggleableKt (R8 name i0.b_2): b = Modifier.toggleable(value,
// role, onValueChange), kept as a chain element (nothing is drawn; the handler stays reachable on the element).
package i0;

import P0.q_2;

public final class b_2 {
    private b_2() {}

    /** toggleable(value, role, onValueChange) */
    public static q_2 b(q_2 modifier, boolean value, x1.j_2 role, o6.c_2 onValueChange) {
        return modifier.c(new q_2.Element("toggleable", value, role, onValueChange));
    }
}

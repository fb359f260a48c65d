// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (R8 name x1.y_2): the property setters on a
// SemanticsPropertyReceiver.
package x1;

public final class y_2 {
    /**
     * $$delegatedProperties: one slot per delegated semantics property (0 stateDescription ... 11 traversalIndex).
     * The callers only load a slot before the matching set call; no reflection object is needed, so the slots are
     * empty.
     */
    public static final v6.c_2[] a = new v6.c_2[12];

    private y_2() {
    }

    /** contentDescription = value */
    public static void b(A_2 receiver, String value) {
        receiver.a(w_2.a, java.util.Collections.singletonList(value));
    }

    /** stateDescription = value */
    public static void c(A_2 receiver, String value) {
        receiver.a(w_2.b, value);
    }

    /** role = Role(value) */
    public static void e(A_2 receiver, int role) {
        receiver.a(w_2.y, new j_2(role));
    }

    /** isDialog / a Unit-valued marker property */
    public static void g(A_2 receiver) {
        receiver.a(w_2.x, kotlin.Unit.INSTANCE);
    }
}

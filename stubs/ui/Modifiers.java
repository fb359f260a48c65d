// Stand-in for androidx.compose.ui.ComposedModifierKt under a readable name (ui.Modifiers); hands on to the obfuscated-
// name stand-ins.
package ui;

public final class Modifiers {
    private Modifiers() {
    }

    /** materializeModifier(composer, modifier) */
    public static P0.q_2.All materialize(B0.u_2 composer, P0.q_2 m) {
        return (P0.q_2.All) P0.a_2.d(composer, m);
    }

    /** materializeModifier(composer, modifier) */
    public static P0.q_2.All materializeModifier(B0.u_2 composer, P0.q_2 m) {
        return (P0.q_2.All) P0.a_2.d(composer, m);
    }
}

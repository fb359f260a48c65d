// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under a readable name (app.ui.ModifierUtils);
// hands on to P0.a_2.
package app.ui;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** materializeModifier(composer, modifier) */
    public static P0.q_2.All materialize(B0.u_2 composer, P0.q_2 modifier) {
        return P0.a_2.d(composer, modifier);
    }
}

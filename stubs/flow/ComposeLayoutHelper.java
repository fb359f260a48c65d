// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under a readable name
// (flow.ComposeLayoutHelper); hands on to P0.a_2.
package flow;

public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    /** materializeModifier(composer, modifier) */
    public static P0.q_2.All materialize(B0.u_2 composer, P0.q_2 modifier) {
        return P0.a_2.d(composer, modifier);
    }
}

// Stand-in for androidx.compose.ui.Modifier.Companion (R8 name P0.n_2): the empty modifier chain.
package P0;

public final class n_2 implements q_2.All, flow.ModifierCompanion, flow.ModifierBuilder, flow.BrushSource,
        flow.ComposeModifierCompanion, flow.ComposeModifiers, ui.ComposeModifierCompanion, ui.ModifierCompanion,
        ui.ComposeModifierFactory, app.ui.EmptyModifier, ui.EmptyModifier, ui.ModifierRoot {
    public static final n_2 b = new n_2();

    private n_2() {
    }

    /**
     * Wraps other unless it is a q_2.All; Compose's companion returns other unchanged.
     */
    @Override
    public q_2.All c(q_2 other) {
        return q_2.Combined.of(this, other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}

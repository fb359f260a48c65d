// Stand-in for Compose's ProvidedValue under the renamed name Entry (a B0.C0_2).
package app.compose.state;

public class Entry extends B0.C0_2 {
    public Entry(CompositionLocal local, Object value, boolean explicitNull, B0.g1_2 policy, boolean canOverride) {
        super(local, value, explicitNull, policy, canOverride);
    }
}

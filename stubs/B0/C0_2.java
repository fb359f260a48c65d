// Stand-in for Compose's ProvidedValue (R8 name B0.C0_2): a composition local paired with the value given to it.
package B0;

public class C0_2 {
    final app.compose.state.CompositionLocal local;
    final Object value;

    public C0_2(app.compose.state.CompositionLocal local, Object value, boolean explicitNull, g1_2 policy, boolean canOverride) {
        this.local = local;
        this.value = value;
    }
}

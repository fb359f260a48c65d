// Stand-in for Compose's ProvidableCompositionLocal under the renamed name CompositionKey (a B0.t1_2).
package app.compose.state;

public class CompositionKey extends runtime.LocalKey {
    public CompositionKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}

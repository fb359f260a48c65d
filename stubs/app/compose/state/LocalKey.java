// Stand-in for Compose's ProvidableCompositionLocal under the renamed name app.compose.state.LocalKey
// (a B0.t1_2; EntryFactory, the class of the first commit's locals, extends it through CreatorBase).
package app.compose.state;

public class LocalKey extends CompositionKey {
    public LocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}

// Stand-in for Compose's ProvidableCompositionLocal under the name runtime.LocalKey (a B0.t1_2).
package runtime;

public class LocalKey extends CompositionLocal {
    public LocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}

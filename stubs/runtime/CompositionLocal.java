// Stand-in for Compose's ProvidableCompositionLocal under the name runtime.CompositionLocal (a B0.t1_2).
package runtime;

public class CompositionLocal extends B0.t1_2 {
    public CompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}

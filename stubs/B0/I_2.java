// Stand-in for Compose's DynamicProvidableCompositionLocal (R8 name B0.I_2, compositionLocalOf(policy, default)).
package B0;

public class I_2 extends B0_2 {
    final g1_2 policy;

    public I_2(g1_2 policy, kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
        this.policy = policy;
    }

    @Override
    public C0_2 a(Object value) {
        return new C0_2(this, value, value == null, policy, true);
    }
}

// Stand-in for Compose's StaticProvidableCompositionLocal (R8 name B0.t1_2, staticCompositionLocalOf).
package B0;

public class t1_2 extends B0_2 {
    public t1_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}

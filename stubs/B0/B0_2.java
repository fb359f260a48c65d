// Stand-in for Compose's ProvidableCompositionLocal (R8 name B0.B0_2): a composition local that can be given a value
// (a(value) = provides).
package B0;

public abstract class B0_2 extends app.compose.state.CompositionLocal {
    public B0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value). */
    public C0_2 a(Object value) {
        return new C0_2(this, value, value == null, null, true);
    }
}

// Stand-in for Compose's ProvidableCompositionLocal under the renamed name CreatorBase (base of the first commit's
// EntryFactory): create(value) = provides(value).
package app.compose.state;

public abstract class CreatorBase extends LocalKey {
    protected CreatorBase(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }

    public abstract Entry create(Object value);

    @Override
    public B0.C0_2 a(Object value) {
        return create(value);
    }
}

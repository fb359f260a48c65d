// Stand-in for Compose's CompositionLocal (renamed name app.compose.state.CompositionLocal; base of B0.B0_2,
// B0.t1_2, B0.I_2): a key whose value is passed down the composition, with a lazily computed default.
package app.compose.state;

public abstract class CompositionLocal {
    private final B0.v1_2 defaultHolder;

    protected CompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultHolder = new LazyHolder(defaultFactory);
    }

    /** defaultValueHolder. */
    public B0.v1_2 b() {
        return defaultHolder;
    }

    private static final class LazyHolder implements B0.v1_2 {
        private final kotlin.jvm.functions.Function0 factory;
        private boolean done;
        private Object value;

        LazyHolder(kotlin.jvm.functions.Function0 factory) {
            this.factory = factory;
        }

        @Override
        public synchronized Object a(B0.y0_2 map) {
            if (!done) {
                value = factory.invoke();
                done = true;
            }
            return value;
        }
    }
}

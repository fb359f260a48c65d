// Stand-in for Compose/Kotlin helpers under the readable name helpers.ComposeHelpers:
// lazy = kotlin's lazy(initializer), handed on to kotlin-stdlib; painterResource(id) = the D.i.O painterResource stand-in.
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** lazy(initializer): a synchronized kotlin-stdlib Lazy, under the name lang.Lazy. */
    public static lang.Lazy lazy(kotlin.jvm.functions.Function0<?> initializer) {
        return new Adapter(kotlin.LazyKt.lazy(initializer));
    }

    /** painterResource(id): the drawable resource to paint. */
    public static D.i.ResourcePainter painterResource(int id, B0.u_2 composer, int changed) {
        return D.i.O(id, composer, changed);
    }

    /**
     * stringInGroup(composer, key, id, composer, isNode): an R8 outline of
     * startReplaceGroup(key); stringResource(id); end(isNode), the string read inside its own group.
     */
    public static String stringInGroup(B0.u_2 composer, int key, int id, B0.u_2 sameComposer, boolean isNode) {
        composer.b0(key);
        String value = L4.a_2.P(id, sameComposer);
        composer.p(isNode);
        return value;
    }

    /** The real Lazy under the name lang.Lazy; both calls are handed on to it. */
    private static final class Adapter implements lang.Lazy {
        private final kotlin.Lazy<?> real;

        Adapter(kotlin.Lazy<?> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public boolean isInitialized() {
            return real.isInitialized();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}

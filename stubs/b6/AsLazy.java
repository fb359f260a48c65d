// Helper of the stand-ins (no library counterpart): a kotlin.Lazy made by kotlin-stdlib's lazy() under the R8 name
// b6.l_2. Both calls are handed on to it.
package b6;

public final class AsLazy implements l_2 {
    private final kotlin.Lazy<?> real;

    public AsLazy(kotlin.Lazy<?> real) {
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
